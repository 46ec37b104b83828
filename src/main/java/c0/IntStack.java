/*
 * A growable int array used as a stack, with helpers that push three or four values at once and a
 * quicksort over three-int records. size counts the used slots in data, and data doubles its
 * length when full. classId only records which constructor ran. sort and swap assume records start
 * at the indices passed and span three slots.
 */
package c0;

import java.util.Arrays;

import app.asset.Intrinsics;

public final class IntStack {

    public int size;
    public final int classId;
    public int[] data;

    public IntStack() {
        this.classId = 0;
        this.data = new int[10];
    }

    public IntStack(int initCapacity) {
        this.classId = 1;
        this.data = new int[initCapacity];
    }

    /**
     * size is decremented before the read, so popping an empty stack throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        switch (this.classId) {
            case 0:
                return this.data[--this.size];
            default:
                return this.data[--this.size];
        }
    }

    public final void push(int newValue) {
        int s = this.size;
        int[] array = this.data;
        // One doubling is enough, because only one slot is added. For example, a full array of 10
        // grows to 20.
        if (s >= array.length) {
            int[] newArray = Arrays.copyOf(array, 2 * array.length);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.data = newArray;
        }
        array = this.data;
        s = this.size;
        array[s] = newValue;
        this.size = s + 1;
    }

    public final void pushTriple(int value1, int value2, int value3) {
        int[] array;
        int s = this.size;
        int newSize = s + 3;
        array = this.data;
        // The array grows when the new size reaches the length, not only when it passes it. For
        // example, size 7 with length 10 grows to 20 before slots 7 to 9 are written.
        if (newSize >= array.length) {
            int[] newArray = Arrays.copyOf(array, 2 * array.length);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.data = newArray;
        }
        array = this.data;
        // The first two values are stored offset by the third. For example, pushTriple(2, 5, 10)
        // stores 12, 15, 10.
        array[s] = value1 + value3;
        array[s + 1] = value2 + value3;
        array[s + 2] = value3;
        this.size = newSize;
    }

    public final void pushQuad(int value1, int value2, int value3, int value4) {
        int[] array;
        int s = this.size;
        int newSize = s + 4;
        array = this.data;
        if (newSize >= array.length) {
            int[] newArray = Arrays.copyOf(array, 2 * array.length);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.data = newArray;
        }
        array = this.data;
        array[s] = value1;
        array[s + 1] = value2;
        array[s + 2] = value3;
        array[s + 3] = value4;
        this.size = newSize;
    }

    // Quicksorts the triples between left and right by their first value, then by their second value.
    public final void sort(int left, int right) {
        // The record at right is the pivot, and i trails the last record not greater than it.
        // Example: records (5,1),(2,9),(5,0) at 0, 3 and 6 end as (2,9),(5,0),(5,1) once the pivot
        // is swapped to i + 3.
        if (left < right) {
            int i = left - 3;
            for (int j = left; j < right; j += 3) {
                int[] array = this.data;
                int current = array[j];
                int pivot = array[right];
                if (current < pivot || current == pivot && array[j + 1] <= array[right + 1]) {
                    i += 3;
                    swap(i, j);
                }
            }
            swap(i + 3, right);
            sort(left, i);
            i += 6;
            sort(i, right);
        }
    }

    /**
     * Swaps the whole three-int records that start at the two indices.
     */
    public final void swap(int index1, int index2) {
        int temp = this.data[index1];
        int[] array = this.data;
        array[index1] = array[index2];
        array[index2] = temp;
        temp = this.data[index1 + 1];
        array = this.data;
        array[index1 + 1] = array[index2 + 1];
        array[index2 + 1] = temp;
        temp = this.data[index1 + 2];
        array = this.data;
        array[index1 + 2] = array[index2 + 2];
        array[index2 + 2] = temp;
    }
}
