/*
 * Decodes a complete GIF stream in the constructor into the frames of an AnimationDrawable. The
 * parser walks the blocks after the logical screen descriptor. A graphic control extension sets
 * the delay, disposal and transparency for the next image. Each image is LZW-decoded, painted onto
 * a shared ARGB screen buffer and saved as a bitmap frame. Disposal is applied to the buffer only
 * after that frame is taken, so it affects later frames. readAll, readSubBlocks and
 * readColourTable all read from one little-endian ByteBuffer.
 */
package com.zalsaro.abc.iqro.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * An animation read from a GIF: each image in the file becomes one frame, composed on the logical
 * screen and shown for the image's delay.
 */
public class GifDrawable extends AnimationDrawable {

    /** Row order of an interlaced image: the first row and the step of each of the four passes. */
    private static final int[][] INTERLACE_PASSES = { { 0, 8 }, { 4, 8 }, { 2, 4 }, { 1, 2 } };
    /**
     * This is a single pass over every row in order, so one loop handles both interlaced and
     * sequential layouts.
     */
    private static final int[][] SEQUENTIAL = { { 0, 1 } };

    public GifDrawable(Context context, InputStream stream) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(readAll(stream)).order(ByteOrder.LITTLE_ENDIAN);
        // Only the three signature bytes are checked; the position call below skips the version
        // bytes.
        if (in.get() != 'G' || in.get() != 'I' || in.get() != 'F') throw new IOException("Not a GIF");
        in.position(6);
        int width = in.getShort() & 0xFFFF;
        int height = in.getShort() & 0xFFFF;
        // Bit 7 marks a global colour table and the low three bits give its size. For example,
        // flags 0xF7 give 2 << 7 = 256 entries.
        int screenFlags = in.get() & 0xFF;
        in.position(13); // past the background colour index and the aspect ratio
        int[] globalColours = (screenFlags & 0x80) != 0 ? readColourTable(in, screenFlags & 7) : null;

        // Zero is fully transparent ARGB, so pixels that no image touches stay transparent.
        int[] screen = new int[width * height];
        int delay = 0, disposal = 0, transparent = -1;
        while (true) {
            int block = in.get() & 0xFF;
            if (block == 0x21) {
                int label = in.get() & 0xFF;
                byte[] data = readSubBlocks(in);
                if (label == 0xF9) { // graphic control extension
                    // For example, data[0] = 0x09 gives disposal 2 and sets the transparency flag,
                    // so data[3] becomes the transparent index.
                    disposal = (data[0] >> 2) & 7;
                    // The delay is little-endian in hundredths of a second, so bytes 0x0A, 0x00
                    // give 10.
                    delay = (data[1] & 0xFF) | (data[2] & 0xFF) << 8;
                    transparent = (data[0] & 1) != 0 ? data[3] & 0xFF : -1;
                }
            } else if (block == 0x2C) {
                int left = in.getShort() & 0xFFFF;
                int top = in.getShort() & 0xFFFF;
                int w = in.getShort() & 0xFFFF;
                int h = in.getShort() & 0xFFFF;
                int imageFlags = in.get() & 0xFF;
                // A local colour table overrides the global one for this image only.
                int[] colours = (imageFlags & 0x80) != 0 ? readColourTable(in, imageFlags & 7) : globalColours;
                int minCodeSize = in.get() & 0xFF;
                byte[] indices = decodeLzw(readSubBlocks(in), minCodeSize, w * h);

                // Disposal 3 needs the screen as it was before this image, so it is copied before
                // drawing.
                int[] previous = disposal == 3 ? screen.clone() : null;
                int i = 0;
                // i advances by w for each row written, so decoded rows are consumed in file order
                // while the pass numbers place them. For h = 10 interlaced, the rows are filled as
                // 0, 8, 4, 2, 6, 1, 3, 5, 7, 9.
                for (int[] pass : (imageFlags & 0x40) != 0 ? INTERLACE_PASSES : SEQUENTIAL) {
                    for (int row = pass[0]; row < h; row += pass[1], i += w) {
                        for (int x = 0; x < w; x++) {
                            int index = indices[i + x] & 0xFF;
                            // A transparent index leaves the pixel underneath visible, and pixels
                            // outside the logical screen are dropped.
                            if (index != transparent && top + row < height && left + x < width) {
                                screen[(top + row) * width + left + x] = colours[index];
                            }
                        }
                    }
                }
                // The delay goes from hundredths of a second to milliseconds, so 10 becomes 100.
                addFrame(new BitmapDrawable(context.getResources(),
                        Bitmap.createBitmap(screen, width, height, Bitmap.Config.ARGB_8888)), delay * 10);

                if (disposal == 2) { // restore the image's area to the (transparent) background
                    // Rows and columns are clipped to the screen, so an image hanging past the
                    // edge never indexes beyond the buffer.
                    for (int row = top; row < Math.min(top + h, height); row++) {
                        Arrays.fill(screen, row * width + left, row * width + Math.min(left + w, width), 0);
                    }
                } else if (disposal == 3) { // restore what was there before the image
                    screen = previous;
                }
                // Extension settings apply to one image only.
                delay = 0;
                disposal = 0;
                transparent = -1;
            } else {
                // Any byte other than the two introducers ends the loop.
                break; // the trailer, 0x3B
            }
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Reads 2^(sizeBits+1) RGB entries as opaque colours. */
    private static int[] readColourTable(ByteBuffer in, int sizeBits) {
        int[] colours = new int[2 << sizeBits];
        for (int i = 0; i < colours.length; i++) {
            colours[i] = 0xFF000000 | (in.get() & 0xFF) << 16 | (in.get() & 0xFF) << 8 | (in.get() & 0xFF);
        }
        return colours;
    }

    /** Joins data sub-blocks up to the zero-length terminator. */
    private static byte[] readSubBlocks(ByteBuffer in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int size; (size = in.get() & 0xFF) > 0; ) {
            // The write copies from the backing array without moving the buffer, so the position
            // is advanced by hand.
            out.write(in.array(), in.position(), size);
            in.position(in.position() + size);
        }
        return out.toByteArray();
    }

    /**
     * Variable-length LZW, codes packed least significant bit first: starts at minCodeSize + 1 bits
     * and grows with the table up to 12 bits; the clear code starts the table over.
     */
    private static byte[] decodeLzw(byte[] data, int minCodeSize, int pixelCount) {
        byte[] pixels = new byte[pixelCount];
        // Together the tables define each of the 4096 codes as a prefix code plus a last byte.
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096];
        byte[] stack = new byte[4097];
        // With minCodeSize 2, the clear code is 4, end-of-information is 5 and the first new entry
        // is 6.
        int clear = 1 << minCodeSize;
        for (int code = 0; code < clear; code++) suffix[code] = (byte) code;
        int codeSize = minCodeSize + 1, next = clear + 2, previous = -1;
        int bits = 0, bitCount = 0, position = 0, out = 0;
        byte first = 0;
        while (out < pixelCount) {
            while (bitCount < codeSize) {
                // When the data runs out, the pixels decoded so far are returned and the rest stay
                // zero.
                if (position == data.length) return pixels;
                bits |= (data[position++] & 0xFF) << bitCount;
                bitCount += 8;
            }
            // Codes come from the low bits. With codeSize 3 and bits 0b101110, the code is 6 and
            // 0b101 remains.
            int code = bits & ((1 << codeSize) - 1);
            bits >>>= codeSize;
            bitCount -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                previous = -1;
                continue;
            }
            if (code == clear + 1) break; // end of information
            // The first code after a clear is emitted as one byte and adds no table entry.
            if (previous == -1) {
                first = suffix[code];
                pixels[out++] = first;
                previous = code;
                continue;
            }
            int current = code, top = 0;
            if (code >= next) { // not in the table yet: previous string plus its own first byte
                stack[top++] = first;
                code = previous;
            }
            // Suffixes are pushed while walking the prefixes, so the string sits reversed on the
            // stack and pops out forward.
            while (code > clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code];
            stack[top++] = first;
            while (top > 0 && out < pixelCount) pixels[out++] = stack[--top];
            // The new entry is the previous string plus this string's first byte. At 4096 entries
            // the table stops growing until a clear code.
            if (next < 4096) {
                prefix[next] = (short) previous;
                suffix[next] = first;
                next++;
                // With codeSize 3, next reaching 8 switches reading to 4-bit codes.
                if (next == 1 << codeSize && codeSize < 12) codeSize++;
            }
            previous = current;
        }
        return pixels;
    }

}
