/*
 * Walks a string's characters front to back as a Kotlin CharIterator: hasNext compares a cursor
 * with the length, and nextChar returns the character at the cursor, then advances it.
 */
package text;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;

/** Iterates over the characters of a string, first to last. */
public final class TextIterator extends CharIterator {
    private final String text;
    /**
     * Position of the next character to return; starts at 0 and only grows.
     */
    private int index;

    public TextIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        // Past the end, for example index 3 on "abc", this throws instead of reading out of range.
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
