/*
 * Reads, writes and deletes files. Whole-file reads use a channel transfer into any OutputStream,
 * and a byte-array form is built on top of that. Writes replace a file with the contents of one
 * buffer. Deletion is recursive and comes in a throwing form and two forms that only log. The
 * varargs close helper is shared by the other methods, so each stream or channel is closed in a
 * finally block without close errors escaping.
 */
package de.syritia.blaetterkatalog.xcore.android.util;

import de.syritia.blaetterkatalog.xcore.binding.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public class FileUtil {

   /**
    * Buffers the whole file in memory through the stream overload. The array is taken before the
    * finally block runs, and closing a ByteArrayOutputStream leaves its data readable.
    */
   public static byte[] getContent(File file) throws IOException {
      ByteArrayOutputStream baos = null;
      try {
         baos = new ByteArrayOutputStream();
         getContent(file, baos);
         return baos.toByteArray();
      } finally {
         close(baos);
      }
   }

   public static OutputStream getContent(File file, OutputStream output) throws IOException {
      FileChannel inputChannel = null;
      WritableByteChannel outputChannel = null;
      try {
         inputChannel = new FileInputStream(file).getChannel();
         // Closing this wrapper in the finally block also closes output, so the stream handed back
         // to the caller is already closed.
         outputChannel = Channels.newChannel(output);

         final long size = inputChannel.size();
         long position = 0;
         // copy in chunks of at most 4161536 bytes
         while (position < size) {
            // transferTo may move fewer bytes than asked, so position advances by the count
            // actually copied until the size read at the start is reached. A 10,000,000-byte file
            // takes three calls of 4161536, 4161536 and 1676928 bytes.
            position += inputChannel.transferTo(position, 4161536L, outputChannel);
         }
      } finally {
         // Each channel goes through close(), so a failure closing the input still lets the output
         // be closed.
         close(inputChannel);
         close(outputChannel);
      }
      return output;
   }

   /**
    * A null array and null entries are skipped. An IOException from one element is logged and the
    * rest are still closed, while unchecked exceptions propagate.
    */
   public static void close(Closeable... closeables) {
      if (closeables == null) {
         return;
      }
      for (final Closeable closeable : closeables) {
         if (closeable != null) {
            try {
               closeable.close();
            } catch (final IOException e) {
               Log.warn(FileUtil.class.getSimpleName(), "unable to close element '" + closeable + "'");
            }
         }
      }
   }

   /**
    * Empties dir but keeps dir itself. A null or missing directory only returns.
    */
   public static void deleteContentsOfDirectory(File dir) {
      if (dir == null) {
         return;
      }

      if (!dir.exists()) {
         Log.debug(FileUtil.class.getSimpleName(), "Directory " + dir.getAbsolutePath() + " does not exist");
         return;
      }

      // list() yields null when dir is not a directory or cannot be read, and that case is handled
      // like an empty directory.
      final String[] files = dir.list();
      if (files == null) {
         Log.debug(FileUtil.class.getSimpleName(), "clean directory " + dir.getAbsolutePath() + " nothing to clean");
         return;
      }
      if (files.length == 0) {
         Log.debug(FileUtil.class.getSimpleName(), "clean directory " + dir.getAbsolutePath() + " nothing to clean" + " " + files.length);
         return;
      }

      // i and file live outside the loop so the catch block can name the entry that was being
      // processed.
      int i = 0;

      String file = null;
      try {
         for (; i < files.length; i++) {
            file = files[i];
            // deleteSilent logs its own failures, so one undeletable entry does not stop the
            // remaining ones.
            deleteSilent(new File(dir, file));
         }
      } catch (final Exception e) {
         Log.warn(
               FileUtil.class.getSimpleName(),
               "Error delete content of " + dir.getAbsolutePath() + " while processing " + file);
      }
   }

   /**
    * Deletes depth first because File.delete fails on a non-empty directory. A missing file or any
    * failed delete throws and stops the remaining siblings.
    */
   public static void deleteInternal(File file) throws IOException {
      if (!file.exists()) {
         throw new IOException("File does not exist! \n" + file);
      }
      if (file.isDirectory()) {
         File[] files = file.listFiles();
         if ((files != null) && (files.length > 0)) {
            for (File child : files) {
               // Entries that vanished since the listing are skipped, since the recursive call
               // would throw for them.
               if (child.exists()) {
                  deleteInternal(child);
               }
            }
         }
      }
      if (!file.delete()) {
         throw new IOException("File could not be deleted! \n" + file);
      }
   }

   public static void deleteSilent(File file) {
      try {
         deleteInternal(file);
      } catch (Exception e) {
         Log.debug(FileUtil.class.getSimpleName(), e.toString());
      }
   }

   public static void setContent(File file, byte[] content)
         throws IOException {
      FileChannel outputChannel = null;
      try {
         // FileOutputStream creates the file or truncates an existing one before the buffer is
         // written from its start.
         outputChannel = new FileOutputStream(file).getChannel();

         final ByteBuffer buffer = ByteBuffer.wrap(content);
         outputChannel.write(buffer);
      } finally {
         close(outputChannel);
      }
   }
}
