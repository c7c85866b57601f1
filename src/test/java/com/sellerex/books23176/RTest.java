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
    assertTrue(R.class.getDeclaredClasses().length > 0);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer prefix = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        if (prefix == null) {
          prefix = id >>> 16;
        }
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, (int) prefix, id >>> 16);
        assertTrue(name + " stands twice", seen.add(id));
      }
    }
  }
}
