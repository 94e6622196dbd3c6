package app.journal;

import java.io.IOException;

import okio.Okio;

public final class JournalCleanupRunnable implements Runnable {
    public final DiskLruCache journal;
    public JournalCleanupRunnable(DiskLruCache newVars) {
        this.journal = newVars;
    }

    @Override
    public final void run() {
        DiskLruCache diskLruCache = this.journal;
        // All checks and writes run under the cache's lock so they cannot interleave with other
        // cache operations.
        synchronized (diskLruCache) {
            DiskLruCache diskLruCache2 = this.journal;
            // Does nothing before initialization or after close.
            if (diskLruCache2.initialized) {
                if (diskLruCache2.closed) {
                    return;
                }
                try {
                    diskLruCache2.trimToSize();
                } catch (IOException e) {
                    // A failed trim is recorded, not rethrown, and the rebuild check still runs.
                    this.journal.mostRecentTrimFailed = true;
                }
                try {
                    if (this.journal.journalRebuildRequired()) {
                        this.journal.rebuildJournal();
                        // A rebuilt journal holds no redundant entries, so the count restarts at
                        // zero.
                        this.journal.redundantOpCount = 0;
                    }
                } catch (IOException e) {
                    // Further journal writes are discarded after a failed rebuild
                    DiskLruCache diskLruCache3 = this.journal;
                    diskLruCache3.mostRecentRebuildFailed = true;
                    diskLruCache3.journalWriter = Okio.buffer(Okio.blackhole());
                }
            }
        }
    }
}
