/*
 * Checks by reflection that every generated resource id has top byte 0x7f, shares its upper
 * sixteen bits with its type's first field, and appears once across all types.
 */
package com.sellerex.books23176;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsShareTheirTypePrefixAndNoneStandsTwice() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // The first field's upper sixteen bits are the reference prefix, so a type with no fields
      // throws here.
      int prefix = type.getDeclaredFields()[0].getInt(null) >>> 16;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, prefix, id >>> 16);
        assertTrue(name + " stands twice", seen.add(id));
      }
    }
  }
}
