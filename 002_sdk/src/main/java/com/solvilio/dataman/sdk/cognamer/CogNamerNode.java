package com.solvilio.dataman.sdk.cognamer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * The Class CogNamerNode defines Cognamer specific element format and conversions.
 */
public abstract class CogNamerNode {
	
	/**
	 * Strings are read and written as UTF-8 in both directions.
	 */
	private static Charset mUtf8Charset = Charset.forName("UTF-8");
	
	/**
	 * Reads the u8 from input stream.
	 *
	 * @param input input
	 * @return the long
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	protected static long readU8(InputStream input) throws IOException{
		// End of stream gives 0, the same as a zero byte.
		int firstByte = input.read();
		if (firstByte == -1)
			return 0;
		return firstByte;
	}
	
	/**
	 * Reads the u16 from input stream.
	 *
	 * @param input input
	 * @return the long
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	protected static long readU16(InputStream input) throws IOException{
		int firstByte = input.read();
		int secondByte = input.read();
		
		// Any missing byte gives 0, and bytes already read stay consumed.
		if ((firstByte == -1) || (secondByte == -1))
			return 0;
		
		return ByteArrayConverter.toUInt16(new int[]{firstByte, secondByte});
	}
	
	/**
	 * Reads the u32 from input stream.
	 *
	 * @param input input
	 * @return the long
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	protected static long readU32(InputStream input) throws IOException{
		int firstByte = input.read();
		int secondByte = input.read();
		int thirdByte = input.read();
		int fourthByte = input.read();
		
		if ((firstByte == -1) || (secondByte == -1) || (thirdByte == -1) || (fourthByte == -1))
			return 0;
		
		return ByteArrayConverter.toUInt32(new int[]{firstByte, secondByte, thirdByte, fourthByte});
	}
	
	/**
	 * Reads an integer in variable length integer format.
	 *
	 * @param input input
	 * @return the long
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	protected static long readVarInt(InputStream input) throws IOException{
		
		// Base 128, lowest group first: each byte adds its low seven bits times 128^n, and a set
		// high bit means another byte follows. For example, 0xAC 0x02 gives 44 + 2*128 = 300. End
		// of stream mid-number gives 0.
		long result = 0;
		long currentMultiplicator = 0;
		
		while (true){
			int nextByteInt = input.read();
			if (nextByteInt == -1)
				return 0;
			
			if (nextByteInt > 127){
				int encodedValue = nextByteInt - 128;
				result += encodedValue * Math.pow(128, currentMultiplicator);
				currentMultiplicator++;
				
			}else{
				result += nextByteInt * Math.pow(128, currentMultiplicator);
				return result;
			}
		}
	}
	

	/**
	 * Reads the specified number of bytes from input stream.
	 *
	 * @param input input
	 * @param length length
	 * @return the string
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	protected static String readString(InputStream input, int length)
			throws IOException {
		
		if (length < 0)
			throw new IOException("Invalid string length: " + length);

		// Reads in chunks of at most 8192 bytes, so a large declared length is not allocated at
		// once. A stream that ends early returns what was read, or "" if nothing was.
		byte[] chunk = new byte[Math.min(length, 8192)];
		ByteArrayOutputStream buff = new ByteArrayOutputStream();
		int remaining = length;

		while (remaining > 0) {
			int count = input.read(chunk, 0, Math.min(remaining, chunk.length));
			if (count == -1) {
				if (buff.size() == 0)
					return "";
				break;
			}
			buff.write(chunk, 0, count);
			remaining -= count;
		}

		return new String(buff.toByteArray(), mUtf8Charset);
	}
	

	/**
	 * Converts the value to a 16-bit unsigned integer.
	 *
	 * @param value value
	 * @return the byte[]
	 */
	protected static byte[] makeU16(long value){
		return ByteArrayConverter.getBytes16(value);
	}
	

	/**
	 * Converts the value to a 32-bit unsigned integer.
	 *
	 * @param value value
	 * @return the byte[]
	 */
	protected static byte[] makeU32(long value){
		return ByteArrayConverter.getBytes32(value);
	}
	

	/**
	 * Converts the value using variable length integer format.
	 *
	 * @param value value
	 * @return the byte[]
	 */
	protected static byte[] makeVarInt(int value){
		
		// Zero and negative values both encode as a single 0x00 byte.
		if (value < 1){
			return new byte[1];
		}
		
		int maxBits = Integer.toBinaryString(value).length();
		// One byte per seven significant bits. For example, 300 has 9 bits, so it takes 2 bytes,
		// written 0xAC 0x02.
		byte[] res = new byte[(int)Math.ceil(maxBits / 7.0)];
		
		int resIndex = 0;
		while (value > 127){
			res[resIndex] = (byte)(value % 128);
			res[resIndex] += 128;
			value /= 128;
			resIndex++;
		}
		
		res[resIndex] = (byte)value;
		
		return res;
	}
	
	/**
	 * Converts a string to byte array, so it can be sent network.
	 *
	 * @param value value
	 * @return the byte[]
	 */
	protected static byte[] makeString(String value){
		// The prefix is the UTF-8 byte count, not the character count: "é" gives a prefix of 2.
		byte[] lenBytes = makeVarInt(value.getBytes(mUtf8Charset).length);
		byte[] stringBytes = value.getBytes(mUtf8Charset);
		
		byte[] res = new byte[lenBytes.length + stringBytes.length];
		System.arraycopy(lenBytes, 0, res, 0, lenBytes.length);
		System.arraycopy(stringBytes, 0, res, lenBytes.length, stringBytes.length);
		
		return res;
	}
	

	/**
	 * Makes the u8.
	 *
	 * @param b b
	 * @return the byte[]
	 */
	protected static byte[] makeU8(byte b){
		return new byte[]{b};
	}
}
