/*
 * Buffers text lines in an app-private file and hands them out for batch processing. write appends
 * one line under fileLock. Under the same lock, pendingFileIterator renames the queue file to a
 * "-pending" copy, so new writes start a fresh file while the copy is processed. processFiles
 * drives a FileProcessor over any iterator of files and stops at the first failure. listFiles
 * returns both files without renaming either one.
 */
package app.eventqueue;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;

import app.sdk.logging.ClassLogger;

public class EnterPhoneViewModel {

  public static final ClassLogger logger = new ClassLogger(EnterPhoneViewModel.class.getName());

  public final String fileName;
  public final Context context;
  public final TimeSource clock;
  /**
   * There is a single permit, so write and the rename in pendingFileIterator never run at the same
   * time.
   */
  public final Semaphore fileLock; // guards the queue file and its pending copy

  public interface FileProcessor {
    void process(File file) throws Exception;
  }

  public EnterPhoneViewModel(
    final String name,
    final Context context,
    final TimeSource clock) {

    this.fileName = name;
    this.context = context;
    this.clock = clock;
    this.fileLock = new Semaphore(1);
  }

  /**
   * Returns the number of files processed, and the same count goes into the error message. If the
   * third file throws, the message reads "(2)" and the cause is wrapped in an ExecutionException.
   */
  public final int processFiles(
    final FileProcessor fileProcessor,
    final Iterator<File> iterator,
    final String task) throws ExecutionException {

    int attempts = 0;

    while (iterator.hasNext()) {
      final File file = iterator.next();
      try {
        fileProcessor.process(file);
        attempts++;
      }
      catch (final Exception e) {
        final String error = String.format(Locale.US, "%s file '%s' (%d) failed",
          task, file.getName(), attempts);
        throw new ExecutionException(error, e);
      }
    }

    return attempts;
  }

  /**
   * Each call appends one line, and MODE_APPEND keeps the earlier lines. If the wait for the lock
   * is interrupted or the file cannot be opened, the line is dropped without any signal.
   */
  public void write(final String recipientPI) {
    PrintStream stream = null;
    boolean locked = false;
    try {
      fileLock.acquire();
      locked = true;

      try {
        stream = new PrintStream(this.context.openFileOutput(fileName, Context.MODE_APPEND));
      }
      catch (FileNotFoundException ignored) {
      }

      if (stream != null) {
        stream.println(recipientPI);
      }
    }
    catch (InterruptedException ignored) {
    }
    finally {
      closeQuietly(stream);
      // The lock is released only when acquire succeeded, so an interrupted wait does not add a
      // permit.
      if (locked) {
        fileLock.release();
      }
    }
  }

  // Yields the pending file, first moving the queue file there when no pending file exists.
  public Iterator<File> pendingFileIterator = new Iterator<File>() {
    @Override
    public boolean hasNext() {
      // hasNext stays true while the pending file exists, so a loop over this iterator ends only
      // once the processor deletes or moves that file.
      return EnterPhoneViewModel.this.context.getFileStreamPath(fileName + "-pending").exists()
        || EnterPhoneViewModel.this.context.getFileStreamPath(fileName).exists();
    }

    @Override
    public File next() {
      // An existing pending file is returned as is, so a copy left from an earlier failed round is
      // handled before newer lines.
      File file = EnterPhoneViewModel.this.context.getFileStreamPath(fileName + "-pending");
      if (!file.exists()) {
        boolean locked = false;
        try {
          fileLock.acquire();
          locked = true;
          File originalFile = EnterPhoneViewModel.this.context.getFileStreamPath(fileName);
          if (originalFile.exists()) {
            // If the rename fails or the queue file is missing, next returns null, so callers must
            // handle a null file.
            if (!originalFile.renameTo(file)) {
              file.getName();
              file = null;
            }
          }
          else {
            file = null;
          }
        }
        catch (InterruptedException ignored) {
          file = null;
        }
        finally {
          if (locked) {
            fileLock.release();
          }
        }
      }

      return file;
    }
  };

  public final Iterator<File> listFiles() {
    final List<File> files = new ArrayList<File>();
    // The pending file is listed first, so its older lines come before those in the current queue
    // file.
    final File pending = EnterPhoneViewModel.this.context.getFileStreamPath(fileName + "-pending");
    if (pending.exists()) {
      files.add(pending);
    }
    final File file = this.context.getFileStreamPath(fileName);
    if (file.exists()) {
      files.add(file);
    }
    return files.iterator();
  }

  public final void closeQuietly(Closeable... closeables) {
    for (Closeable closeable : closeables) {
      try {
        if (closeable != null) {
          closeable.close();
        }
      }
      catch (IOException ignored) {
      }
    }
  }

}
