package com.google.zxing.oned.rss.expanded.decoders;

import java.util.HashMap;

public abstract class ZzsD2njrhvMGYxcDe {
    // Stores the given length under the first key, fresh lengths under the other two, and returns a fresh length
    public static FieldParser.DataLength NiumhJNyEEiUy4CA0V66TvkTt7Mc(HashMap map, String str, FieldParser.DataLength dataLength, String str2, String str3) {
        // put replaces any value already under that key.
        map.put(str, dataLength);
        map.put(str2, new FieldParser.DataLength());
        map.put(str3, new FieldParser.DataLength());
        // The returned length is not stored; the caller chooses where it goes.
        return new FieldParser.DataLength();
    }
}
