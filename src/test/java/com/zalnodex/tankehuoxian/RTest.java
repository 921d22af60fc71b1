/*
 * Reflection tests on the generated id classes: each SDK R id must equal the app's R field of the
 * same nested class and name, and the app's ids must be well formed and unique.
 */
package com.zalnodex.tankehuoxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everySdkIdIsTheAppIdOfTheSameName() throws Exception {
        int checked = 0;
        for (Class<?> sdkClass : com.example.YT_sdklib.R.class.getDeclaredClasses()) {
            // Fails via ClassNotFoundException or NoSuchFieldException when the app's R lacks a
            // class or field the SDK declares.
            Class<?> appClass = Class.forName(R.class.getName() + "$" + sdkClass.getSimpleName());
            for (Field sdkField : sdkClass.getDeclaredFields()) {
                String name = sdkClass.getSimpleName() + "." + sdkField.getName();
                assertEquals(name, appClass.getDeclaredField(sdkField.getName()).getInt(null),
                        sdkField.getInt(null));
                checked++;
            }
        }
        // Keeps the test from passing with nothing compared.
        assertTrue(checked > 0);
    }

    @Test
    public void appIdsAreDistinctAndCarryTheirTypeByte() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> types = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // Bits 16 to 23: 0x7f030001 gives type byte 0x03, and >>> 24 gives package byte
                // 0x7f.
                int idType = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first field fixes this class's type byte; types catches a second class
                // claiming the same byte.
                if (typeByte == null) {
                    typeByte = idType;
                    String other = types.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte also used by " + other, other);
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                String other = owners.put(id, name);
                assertNull(name + " id also held by " + other, other);
            }
        }
    }
}
