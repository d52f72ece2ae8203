/*
 * Compresses data with ARCompressor and restores it with ARDecompressor, each fed through setInput
 * before a deflate or inflate call, and checks the framed bytes in between. The round trips go
 * through a growable buffer, plain arrays and files in a temporary folder. The failure cases
 * damage the stored payload, the deflate stream or the length field and expect
 * DataFormatException, after which the same decompressor must still inflate good input.
 */
package com.zaldetra.arsys.arcompress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.utils.ARByteArrayBuffer;
import com.zaldetra.arsys.utils.ARFileHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The compressed framing: header 1f 8c 02 00 + original length, raw deflate, CRC32 trailer.
 */
public class CompressionRulesTest {

	/**
	 * JUnit gives each test a fresh temporary directory and deletes it afterwards, so the files of
	 * filesRoundTrip never collide between runs.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds 1 MiB by repeating one ASCII line, cut off where the megabyte ends, so the data is
	 * repetitive enough for deflate to shrink it far below a tenth.
	 */
	private static byte[] compressible() {
		byte[] data = new byte[1024 * 1024];
		byte[] line = "entry 0000: status=New; submitter=Demo; description=Some text\n".getBytes(StandardCharsets.US_ASCII);
		for (int i = 0; i < data.length; i++) {
			data[i] = line[i % line.length];
		}
		return data;
	}

	@Test
	public void megabyteRoundTripsThroughTheFraming() throws Exception {
		byte[] data = compressible();
		ARCompressor compressor = new ARCompressor();
		compressor.setInput(data);
		ARByteArrayBuffer buffer = new ARByteArrayBuffer();
		int length = compressor.deflate(buffer);

		byte[] compressed = buffer.getBuffer();
		assertEquals(length, compressed.length);
		// One tenth of 1048576 is 104857 bytes, a bound only highly repetitive data reaches.
		assertTrue(length < data.length / 10);
		// Bytes 4 to 7 hold the original length least significant byte first: 1048576 is
		// 0x00100000, written 00 00 10 00.
		assertArrayEquals(new byte[] { 0x1f, (byte) 0x8c, 2, 0, 0, 0, 0x10, 0 }, java.util.Arrays.copyOf(compressed, 8));

		ARDecompressor decompressor = new ARDecompressor();
		decompressor.setInput(compressed);
		assertArrayEquals(data, decompressor.inflate());
		decompressor.end();
	}

	@Test
	public void emptyInputGivesNothing() throws Exception {
		ARCompressor compressor = new ARCompressor();
		compressor.setInput(new byte[0]);
		// Empty input compresses to an empty array with no header at all, and an empty array
		// inflates to null rather than to an empty array.
		assertEquals(0, compressor.deflate().length);

		ARDecompressor decompressor = new ARDecompressor();
		decompressor.setInput(new byte[0]);
		assertNull(decompressor.inflate());
	}

	@Test
	public void filesRoundTrip() throws Exception {
		File original = folder.newFile("original.bin");
		File compressed = folder.newFile("compressed.bin");
		File restored = folder.newFile("restored.bin");
		byte[] data = compressible();
		ARFileHandler.writeBytesIntoFile(data, original);

		ARCompressor compressor = new ARCompressor();
		compressor.setInput(original);
		// newFile creates the target empty, so the length deflate reports can only come from this
		// call.
		assertEquals(compressed.length(), 0);
		int length = compressor.deflate(compressed);
		assertEquals(length, compressed.length());

		ARDecompressor decompressor = new ARDecompressor();
		decompressor.setInput(compressed);
		// inflate(File) returns the number of restored bytes, which must equal the original
		// length.
		assertEquals(data.length, decompressor.inflate(restored));
		assertArrayEquals(data, ARFileHandler.readBytesFromFile(restored));
	}

	@Test(expected = DataFormatException.class)
	public void corruptedBlockFailsTheCrcCheck() throws Exception {
		ARCompressor compressor = new ARCompressor();
		// incompressible enough that deflate stores it, so the damage is only seen by the CRC
		byte[] data = new byte[1000];
		// The fixed seed makes the random bytes, and so the stored block, the same on every run.
		new java.util.Random(1).nextBytes(data);
		compressor.setInput(data);
		byte[] compressed = compressor.deflate();
		// The bit flip changes one payload byte while the stored block still inflates to 1000
		// bytes, so the DataFormatException can only come from the CRC comparison.
		compressed[500] ^= 0x40;

		ARDecompressor decompressor = new ARDecompressor();
		decompressor.setInput(compressed);
		decompressor.inflate();
	}

	@Test
	public void corruptDeflateDataLeavesTheDecompressorUsable() throws Exception {
		byte[] data = compressible();
		ARCompressor compressor = new ARCompressor();
		compressor.setInput(data);
		byte[] compressed = compressor.deflate();
		byte[] corrupt = compressed.clone();
		// Byte 8 is the first byte after the 8-byte header, the start of the deflate stream; 0xff
		// gives it the reserved block type, which the inflater rejects.
		corrupt[8] = (byte) 0xff;

		ARDecompressor decompressor = new ARDecompressor();
		decompressor.setInput(corrupt);
		try {
			decompressor.inflate();
			fail("corrupt deflate data was inflated");
		} catch (DataFormatException e) {
			// expected
		}
		corrupt = compressed.clone();
		// Byte 7 is the most significant length byte; 0x80 there turns 0x00100000 into 0x80100000,
		// which as a signed int is negative.
		corrupt[7] = (byte) 0x80;
		decompressor.setInput(corrupt);
		try {
			decompressor.inflate();
			fail("a negative original size was accepted");
		} catch (DataFormatException e) {
			// expected
		}
		// After both failures the same decompressor must still inflate the intact bytes, so a
		// failed inflate may not leave it unusable.
		decompressor.setInput(compressed);
		assertArrayEquals(data, decompressor.inflate());
	}

	@Test
	public void uncompressedInputPassesThroughAsSet() throws Exception {
		byte[] plain = "--plain data--".getBytes(StandardCharsets.US_ASCII);
		ARDecompressor decompressor = new ARDecompressor();
		// Offset 2 and length 10 skip the dashes on both sides; input without the header comes
		// back from inflate as exactly this slice.
		decompressor.setInput(plain, 2, 10);
		assertArrayEquals("plain data".getBytes(StandardCharsets.US_ASCII), decompressor.inflate());
	}
}
