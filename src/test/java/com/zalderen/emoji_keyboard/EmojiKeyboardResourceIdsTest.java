/*
 * Uses reflection to check that EmojiKeyboardResourceIds holds only public static final constants,
 * that no two share a value, and that there are 1003 of them.
 */
package com.zalderen.emoji_keyboard;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EmojiKeyboardResourceIdsTest {

    @Test
    public void everyDrawableIdIsADistinctConstant() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Field[] fields = EmojiKeyboardResourceIds.class.getDeclaredFields();
        for (Field field : fields) {
            assertEquals(field.getName(), Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers());
            // put returns the name that already held this value, so anything but null is a
            // duplicate id.
            String earlier = names.put(field.getInt(null), field.getName());
            assertEquals("same id as " + earlier, null, earlier);
        }
        // Duplicates fail earlier, so this count of distinct values equals the number of fields.
        assertEquals(1003, names.size());
    }
}
