/*
 * Checks the cleanup that DiskLruCache runs on its own thread, over a temporary folder holding a
 * journal with two 6-byte entries. The cases cover trimming above the size limit, rewriting a
 * journal of redundant lines, leaving a closed or uninitialized cache alone, and flagging a
 * rebuild that cannot write. Every wait polls the cache's fields while holding the cache's lock.
 */
package app.journal;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JournalCleanupTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File dir;

    /** A cache on disk holding a and b, 6 bytes each. */
    @Before
    public void setUp() throws Exception {
        dir = tmp.getRoot();
        Files.write(new File(dir, "journal").toPath(), (DiskLruCache.MAGIC + "\nCLEAN a 6\nCLEAN b 6\n").getBytes());
        Files.write(new File(dir, "a").toPath(), new byte[6]);
        Files.write(new File(dir, "b").toPath(), new byte[6]);
    }

    /** Cleanup runs on the cache's own thread. */
    private static void await(DiskLruCache cache, BooleanSupplier done) throws Exception {
        // Polls up to 250 times at 20 ms, about five seconds in all; the check holds the cache's
        // lock, but the sleep does not.
        for (int i = 0; i < 250; i++) {
            synchronized (cache) {
                if (done.getAsBoolean()) return;
            }
            Thread.sleep(20);
        }
        fail("cleanup did not run");
    }

    private static void churn(DiskLruCache cache) throws Exception {
        // 1 + 2 * 1000 redundant lines: the edit that reaches 2000 schedules the rebuild
        for (int i = 0; i <= 1000; i++) cache.edit("k", new byte[] {1});
    }

    private String journal() throws Exception {
        return new String(Files.readAllBytes(new File(dir, "journal").toPath()));
    }

    @Test
    public void overMaxSizeIsTrimmed() throws Exception {
        DiskLruCache cache = DiskLruCache.open(dir, 10);
        // 12 bytes exceed the limit of 10. Reading a leaves b as the least recently used entry, so
        // b is dropped and 6 bytes remain.
        assertEquals(12, cache.size);
        assertNotNull(cache.get("a"));
        await(cache, () -> cache.size == 6);
        assertFalse(new File(dir, "b").exists());
        assertTrue(new File(dir, "a").exists());
    }

    @Test
    public void redundantJournalIsRebuilt() throws Exception {
        DiskLruCache cache = DiskLruCache.open(dir, 100);
        churn(cache);
        await(cache, () -> cache.redundantOpCount == 0);
        // The rebuild folds the 1001 edits of k into one CLEAN line.
        assertEquals(DiskLruCache.MAGIC + "\nCLEAN a 6\nCLEAN b 6\nCLEAN k 1\n", journal());
    }

    @Test
    public void closedOrUninitializedIsLeftAlone() throws Exception {
        DiskLruCache cache = DiskLruCache.open(dir, 10);
        cache.close();
        // A closed cache keeps both files, although its 12 bytes exceed the limit of 10.
        new JournalCleanupRunnable(cache).run();
        assertEquals(12, cache.size);
        assertTrue(new File(dir, "a").exists() && new File(dir, "b").exists());
        // A cache made by the constructor and never opened keeps the journal's lines, even with a
        // redundant count of 2000.
        DiskLruCache fresh = new DiskLruCache(dir, 10);
        fresh.redundantOpCount = 2000;
        new JournalCleanupRunnable(fresh).run();
        assertTrue(journal().contains("CLEAN a 6"));
    }

    @Test
    public void failedRebuildIsFlagged() throws Exception {
        // A directory named journal.tmp makes the rebuild fail.
        assertTrue(new File(dir, "journal.tmp").mkdir());
        DiskLruCache cache = DiskLruCache.open(dir, 100);
        churn(cache);
        await(cache, () -> cache.mostRecentRebuildFailed);
        long length = new File(dir, "journal").length();
        cache.edit("k", new byte[] {2});
        // Once the failure is flagged, an edit adds nothing to the journal.
        assertEquals(length, new File(dir, "journal").length());
    }
}
