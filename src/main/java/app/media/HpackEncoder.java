/*
 * Encodes HTTP/2 header lists in HPACK form into the out buffer and keeps a dynamic table that
 * mirrors the peer decoder's. writeHeaders first sends any pending table size update. It then
 * looks for each header in the static table and then the dynamic table, writing an index or a
 * literal with or without indexing. insertEntry and evict keep dynamicTableSize within
 * maxDynamicTableSize. The table array fills from its end toward the front, so the newest entry
 * sits just after tableHead.
 */
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.ByteString;
import app.media.lv73;

public final class HpackEncoder {
	public final lv73 out;

	/**
	 * Byte budget for the dynamic table; insertEntry evicts to stay under it, and writeHeaders
	 * sends it when an update is pending.
	 */
	public int maxDynamicTableSize;

	public HpackEncoder(lv73 out) {

		this.out = out;

		minTableSizeToSend = Integer.MAX_VALUE;
		maxDynamicTableSize = 4096;
		// Starts with eight slots and tableHead on the last index, which means the table is empty.
		dynamicTable = new Header[8];
		tableHead = 7;
	}

	/**
	 * Total size in bytes of the entries in the dynamic table.
	 */
	public int dynamicTableSize;

	/**
	 * The minimum header table size to signal to the peer, if this encoder's table size changes more
	 * than once between transmissions of headers. Defaults to {@link Integer#MAX_VALUE} which is
	 * ignored.
	 */
	public int minTableSizeToSend;

	/**
	 * True if a maximum header table size must be transmitted to the peer before headers.
	 */
	public boolean tableSizeUpdatePending;

	/**
	 * Free slot just before the newest entry; live entries fill tableHead+1 through the end of the
	 * array.
	 */
	public int tableHead;
	public int dynamicTableCount;
	public Header[] dynamicTable;

	// Writes the string Huffman-coded when that is shorter than the raw bytes.
	public final void writeString(ByteString string) {
		long accumulator = 0L;
		int index = 0;
		long huffmanBits = 0L;
		int length = string.size();
		for (int i = 0; i < length; i++) {
			byte b = string.getByte(i);
			huffmanBits += (long) HuffmanTable.lengths[b & 0xff];
		}
		int size = string.size();
		lv73 out = this.out;
		// Huffman coding is used only when its byte count, with bits rounded up (13 bits give 2
		// bytes), is strictly smaller than the raw length.
		if ((int) (huffmanBits + 7L >> 3) < size) {
			lv73 buffer = new lv73();
			int length2 = string.size();
			int bitCount = 0;
			for (; index < length2; index++) {
				byte b = string.getByte(index);
				int symbol = b & 0xff;
				int code = HuffmanTable.codes[symbol];
				byte codeLength = HuffmanTable.lengths[symbol];
				// Each code is appended to a bit accumulator, and a whole byte is emitted from the
				// top of the pending bits whenever eight or more are waiting.
				accumulator = accumulator << codeLength | code;
				bitCount += codeLength;
				while (bitCount >= 8) {
					bitCount -= 8;
					buffer.lnu39((int) (accumulator >> bitCount));
				}
			}
			if (bitCount > 0) {
				// The final partial byte is padded with 1 bits: with 3 bits pending, they are
				// shifted up by 5 and the low 5 bits are set.
				buffer.lnu39((int) (accumulator << 8 - bitCount | 255L >>> bitCount));
			}
			ByteString encoded = buffer.lk18(buffer.size);
			// The length uses a 7-bit prefix with the high bit 128 marking Huffman; the raw path
			// below uses the same prefix with that flag clear.
			writeInteger(encoded.size(), 127, 128);
			out.la1(encoded);
			return;
		}
		writeInteger(string.size(), 127, 0);
		out.la1(string);
	}

	/**
	 * Values below prefixMask fit in the first byte together with the flag bits. A larger value
	 * sets the prefix to all ones and writes the remainder in 7-bit groups, low group first, with
	 * the continuation bit set on all but the last. For example, 1337 with mask 31 writes 31, then
	 * 1306 as 154 and 10.
	 */
	public final void writeInteger(int input, int prefixMask, int bits) {
		lv73 out = this.out;
		if (input < prefixMask) {
			out.lnu39(input | bits);
			return;
		}
		out.lnu39(bits | prefixMask);
		int remaining;
		for (remaining = input - prefixMask; remaining >= 128; remaining >>>= 7) {
			out.lnu39(0x80 | remaining & 0x7f);
		}
		out.lnu39(remaining);
	}

	public final void writeHeaders(ArrayList<Header> headerBlock) {
		if (tableSizeUpdatePending) {
			int minTableSizeToSend = this.minTableSizeToSend;
			// If the size dropped below the current maximum since the last send, the smaller value
			// goes out first, then the current maximum; both use the 5-bit size-update prefix with
			// flag 32.
			if (minTableSizeToSend < this.maxDynamicTableSize) {
				writeInteger(minTableSizeToSend, 31, 32);
			}
			tableSizeUpdatePending = false;
			this.minTableSizeToSend = Integer.MAX_VALUE;
			writeInteger(this.maxDynamicTableSize, 31, 32);
		}

		int size = headerBlock.size();
		for (int i = 0; i < size; i++) {
			Header header = headerBlock.get(i);
			ByteString name = header.name.toAsciiLowercase();
			ByteString value = header.value;
			// Static lookup gives a zero-based index, so headerIndex is one-based. A value match
			// is sought only for one-based indexes 2 to 7, checking that entry and the one after
			// it; any other name gets only a name index.
			Integer staticEntry = (Integer) Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);

			int headerIndex;
			int headerNameIndex;
			if (staticEntry != null) {
				int index = staticEntry;
				headerIndex = index + 1;
				if (2 <= headerIndex && headerIndex < 8) {
					Header[] entries = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
					if (Objects2.equal(entries[index].value, value)) {
						headerNameIndex = headerIndex;
					} else if (Objects2.equal(entries[headerIndex].value, value)) {
						index += 2;
						headerNameIndex = headerIndex;
						headerIndex = index;
					} else {
						headerNameIndex = headerIndex;
						headerIndex = -1;
					}
				} else {
					headerNameIndex = headerIndex;
					headerIndex = -1;
				}
			} else {
				headerNameIndex = -1;
				headerIndex = -1;
			}

			// Scans the dynamic table from newest to oldest. A full match gives its index after
			// the static entries, and the first name-only match is kept when the static table gave
			// none. With tableHead 5, slot 6 is numbered static length plus 1.
			if (headerIndex == -1) {
				int j = tableHead + 1;
				int length = dynamicTable.length;
				for (; j < length; j++) {
					Header dynamicEntry = dynamicTable[j];
					dynamicEntry.getClass();
					if (Objects2.equal(dynamicEntry.name, name)) {
						Header dynamicEntry2 = dynamicTable[j];
						dynamicEntry2.getClass();
						if (Objects2.equal(dynamicEntry2.value, value)) {
							headerIndex = Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + (j - tableHead);
							break;
						}
						if (headerNameIndex == -1) {
							headerNameIndex = j - tableHead + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
						}
					}
				}
			}

			if (headerIndex != -1) {
				// Indexed Header Field.
				writeInteger(headerIndex, 127, 128);
			} else if (headerNameIndex == -1) {
				// Literal Header Field with Incremental Indexing - New Name.
				this.out.lnu39(64);
				writeString(name);
				writeString(value);
				insertEntry(header);
			} else {
				ByteString prefix = Header.PSEUDO_PREFIX;
				// Pseudo-header names other than :authority are written without indexing, so
				// they never enter the dynamic table.
				if (name.startsWith(prefix) && !Objects2.equal(Header.TARGET_AUTHORITY, name)) {
					// Literal Header without Indexing - Indexed Name.
					writeInteger(headerNameIndex, 15, 0);
					writeString(value);
				} else {
					// Literal Header Field with Incremental Indexing - Indexed Name.
					writeInteger(headerNameIndex, 63, 64);
					writeString(value);
					insertEntry(header);
				}
			}
		}
	}

	// Removes the oldest entries until at least bytesToRecover bytes are freed.
	public final void evict(int bytesToRecover) {
		int entriesToEvict = 0;
		if (bytesToRecover > 0) {
			// Walks from the oldest entry at the array end toward the newest, subtracting each
			// entry's size until enough bytes are freed.
			for (int j = dynamicTable.length - 1; j >= tableHead && bytesToRecover > 0; j--) {
				Header entryToEvict = dynamicTable[j];
				entryToEvict.getClass();
				bytesToRecover -= entryToEvict.hpackSize;
				int size = dynamicTableSize;
				Header entryToEvict2 = dynamicTable[j];
				entryToEvict2.getClass();
				dynamicTableSize = (size - entryToEvict2.hpackSize);
				dynamicTableCount -= 1;
				entriesToEvict += 1;
			}

			// Moves the surviving entries toward the end to close the gap, nulls the vacated front
			// slots and advances tableHead past them.
			System.arraycopy(dynamicTable, tableHead + 1, dynamicTable, tableHead + 1 + entriesToEvict, dynamicTableCount);
			int startIndex = tableHead + 1;
			Arrays.fill(dynamicTable, startIndex, startIndex + entriesToEvict, null);

			tableHead += entriesToEvict;
		}
	}

	public final void insertEntry(Header entry) {
		int delta = entry.hpackSize;

		// An entry larger than the whole budget empties the table and is not stored itself.
		if (delta > maxDynamicTableSize) {

			ArrayUtilsKt.fill(0, dynamicTable.length, null, dynamicTable);

			tableHead = dynamicTable.length - 1;
			dynamicTableCount = 0;
			dynamicTableSize = 0;
			return;
		}

		// Evicts only when the new total would exceed the limit; a zero or negative argument does
		// nothing.
		evict(dynamicTableSize + delta - maxDynamicTableSize);

		// When the array is full it doubles, with the old entries copied into the back half in the
		// same order, and tableHead moves to the last free slot in front.
		if ((dynamicTableCount + 1) > dynamicTable.length) {

			Header[] newTable = new Header[dynamicTable.length * 2];
			System.arraycopy(dynamicTable, 0, newTable, dynamicTable.length, dynamicTable.length);
			tableHead = dynamicTable.length - 1;
			dynamicTable = newTable;
		}


		dynamicTable[tableHead--] = entry;
		dynamicTableCount++;
		dynamicTableSize += delta;
	}
}
