/*
 * Runs cache maintenance under the cache's own lock: trims to size, then rebuilds the journal when
 * required. Each failure is recorded in a flag on the cache instead of being thrown.
 */
package app.journal;

import java.io.IOException;

import okio.Okio;

public final class JournalCleanupRunnable implements Runnable {
    public final DiskLruCache cache;
    public JournalCleanupRunnable(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            // Does nothing before initialization or after close.
            if (this.cache.initialized) {
                if (this.cache.closed) {
                    return;
                }
                // A failed trim is only flagged, and the rebuild step still runs.
                try {
                    this.cache.trimToSize();
                } catch (IOException e) {
                    this.cache.mostRecentTrimFailed = true;
                }
                try {
                    if (this.cache.journalRebuildRequired()) {
                        this.cache.rebuildJournal();
                        // Resets the redundant operation count only after a rebuild that
                        // succeeded.
                        this.cache.redundantOpCount = 0;
                    }
                } catch (IOException e) {
                    // Further journal writes are discarded after a failed rebuild
                    this.cache.mostRecentRebuildFailed = true;
                    this.cache.journalWriter = Okio.buffer(Okio.blackhole());
                }
            }
        }
    }
}
