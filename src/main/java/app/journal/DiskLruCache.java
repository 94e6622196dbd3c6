package app.journal;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * A size-bounded cache of byte values, one file per key in directory, with a journal of
 * CLEAN key length / DIRTY key / REMOVE key / READ key lines. Entries are kept in access order;
 * JournalCleanupRunnable trims the eldest and compacts the journal in the background.
 */
public final class DiskLruCache {
    static final String MAGIC = "app.journal.DiskLruCache";
    static final int REDUNDANT_OP_COMPACT_THRESHOLD = 2000;

    final File directory;
    final File journalFile;
    final File journalFileTmp;
    final long maxSize;
    long size;
    final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "DiskLruCache cleanup");
        thread.setDaemon(true);
        return thread;
    });
    private final Runnable cleanupRunnable = new JournalCleanupRunnable(this);

    public BufferedSink journalWriter;
    public int redundantOpCount;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;

    DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.journalFile = new File(directory, "journal");
        this.journalFileTmp = new File(directory, "journal.tmp");
    }

    /** Opens the cache in directory, reading its journal if there is one. */
    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        DiskLruCache cache = new DiskLruCache(directory, maxSize);
        directory.mkdirs();
        synchronized (cache) {
            if (cache.journalFile.exists()) {
                cache.readJournal();
                cache.journalWriter = Okio.buffer(Okio.appendingSink(cache.journalFile));
            } else {
                cache.rebuildJournal();
            }
            cache.initialized = true;
        }
        return cache;
    }

    private void readJournal() throws IOException {
        Set<String> dirty = new HashSet<>();
        int lineCount = 0;
        try (BufferedSource source = Okio.buffer(Okio.source(journalFile))) {
            if (!MAGIC.equals(source.readUtf8LineStrict())) throw new IOException("bad journal header");
            String line;
            while ((line = source.readUtf8Line()) != null) {
                String[] parts = line.split(" ");
                lineCount++;
                if (parts[0].equals("CLEAN")) {
                    dirty.remove(parts[1]);
                    lruEntries.put(parts[1], Long.parseLong(parts[2]));
                } else if (parts[0].equals("DIRTY")) {
                    dirty.add(parts[1]);
                } else if (parts[0].equals("REMOVE")) {
                    lruEntries.remove(parts[1]);
                } else {
                    lruEntries.get(parts[1]);
                }
            }
        }
        // An edit that never completed leaves a file that no CLEAN line vouches for.
        for (String key : dirty) {
            lruEntries.remove(key);
            new File(directory, key).delete();
        }
        for (long length : lruEntries.values()) size += length;
        redundantOpCount = lineCount - lruEntries.size();
    }

    /** Writes a fresh journal holding only the current entries, then swaps it in. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) journalWriter.close();
        try (BufferedSink writer = Okio.buffer(Okio.sink(journalFileTmp))) {
            writer.writeUtf8(MAGIC).writeByte('\n');
            for (Map.Entry<String, Long> entry : lruEntries.entrySet()) {
                writer.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue()).writeByte('\n');
            }
        }
        if (!journalFileTmp.renameTo(journalFile)) throw new IOException("cannot rename " + journalFileTmp);
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
        redundantOpCount = 0;
        mostRecentRebuildFailed = false;
    }

    /** Compact once the redundant lines reach the threshold and outnumber the live entries. */
    public boolean journalRebuildRequired() {
        return redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD && redundantOpCount >= lruEntries.size();
    }

    /** Drops the least recently used entries until the total size fits maxSize. */
    public synchronized void trimToSize() throws IOException {
        while (size > maxSize && !lruEntries.isEmpty()) {
            removeEntry(lruEntries.keySet().iterator().next());
        }
        mostRecentTrimFailed = false;
    }

    /** The stored bytes of key, or null when there is none. */
    public synchronized byte[] get(String key) throws IOException {
        if (lruEntries.get(key) == null) return null;
        redundantOpCount++;
        journalLine("READ " + key);
        scheduleCleanup();
        try (BufferedSource source = Okio.buffer(Okio.source(new File(directory, key)))) {
            return source.readByteArray();
        }
    }

    /** Stores value under key, replacing what was there. Keys are plain file names, no spaces. */
    public synchronized void edit(String key, byte[] value) throws IOException {
        journalLine("DIRTY " + key);
        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(directory, key)))) {
            sink.write(value);
        }
        Long old = lruEntries.put(key, (long) value.length);
        if (old != null) {
            size -= old;
            redundantOpCount++;
        }
        size += value.length;
        redundantOpCount++;
        journalLine("CLEAN " + key + " " + value.length);
        scheduleCleanup();
    }

    private void removeEntry(String key) throws IOException {
        size -= lruEntries.remove(key);
        new File(directory, key).delete();
        redundantOpCount++;
        journalLine("REMOVE " + key);
    }

    private void journalLine(String line) throws IOException {
        journalWriter.writeUtf8(line).writeByte('\n');
        journalWriter.flush();
    }

    private void scheduleCleanup() {
        if (size > maxSize || journalRebuildRequired()) executor.execute(cleanupRunnable);
    }

    public synchronized void close() throws IOException {
        if (closed) return;
        journalWriter.close();
        closed = true;
    }
}
