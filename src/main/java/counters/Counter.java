/*
 * Appends ints to an array that grows when full; only the first size slots hold values.
 */
package counters;

import java.util.Arrays;

/**
 * A growable list of ints.
 */
public class Counter {
    public int[] values;
    public int size;

    public Counter(int capacity) {
        this.values = new int[capacity];
    }

    public void add(int value) {
        if (this.size == this.values.length) {
            // Grows to size*2+1, so a capacity of 0 becomes 1, then 3, then 7.
            this.values = Arrays.copyOf(this.values, this.size * 2 + 1);
        }
        this.values[this.size++] = value;
    }
}
