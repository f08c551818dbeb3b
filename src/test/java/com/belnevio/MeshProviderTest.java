/*
 * Checks that MeshProvider keeps a single stored value. The store reads null before any put, a
 * second put replaces the first, and a query on the provider's mesh URI then returns exactly one
 * row.
 */
package com.belnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeshProviderTest {

    @Test
    public void keepsOnlyTheLastStoredGdis() {
        // Registers the provider under the authority that the query URI below uses.
        MeshProvider provider = Robolectric.setupContentProvider(MeshProvider.class, "com.belnevio.mesh");
        assertNull(MeshProvider.safeGetGdisFromLocalDB());

        MeshProvider.safePutGdisToLocalDB("first");
        MeshProvider.safePutGdisToLocalDB("second");

        assertEquals("second", MeshProvider.safeGetGdisFromLocalDB());
        // try-with-resources closes the cursor even if the count assertion fails.
        try (Cursor cursor = provider.query(Uri.parse("content://com.belnevio.mesh/mesh"), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }
}
