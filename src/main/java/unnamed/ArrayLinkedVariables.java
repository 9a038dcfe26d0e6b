/*
 * Stores one row's sparse coefficients as (variable id, float value) pairs in three parallel
 * arrays, threaded into a singly linked list through nextIndices in ascending id order. head is
 * the first slot. tail and full track the highest slot handed out, so inserts can append without
 * searching. Slots freed by remove are marked NONE and reused, and the arrays double when no slot
 * is left. Every insertion or removal also updates the variable's usageInRowCount and its row
 * registration through addToRow/removeFromRow. Every traversal stops at NONE or after currentSize
 * steps, whichever comes first.
 */
package unnamed;

import java.util.Arrays;

public class ArrayLinkedVariables implements ArrayRow.Variables {

    /**
     * In add, a value or a merged sum with absolute value below this threshold counts as zero: the
     * value is dropped, or the entry is unlinked.
     */
    public static float EPSILON = 0.001f;
    public int currentSize = 0;
    public int[] variableIds;
    public int[] nextIndices;
    public int capacity = 8;
    public float[] values;
    /**
     * Array slot of the first list node, or NONE when the row is empty.
     */
    public int head = -1;
    /**
     * Set once tail reaches the last array slot; from then on, new entries must reuse a freed slot
     * or grow the arrays.
     */
    public boolean full = false;
    public int tail = -1;

    public final VariableCache cache;
    public final ArrayRow row;
    /**
     * When non-null, getPivotCandidate returns this without scanning; remove clears it if the same
     * variable is removed.
     */
    public SolverVariable cachedVariable = null;
    public static final boolean DEBUG = false;
    public static final boolean TRACE = false;
    public static final int NONE = -1;

    public ArrayLinkedVariables(ArrayRow row, VariableCache cache) {
        // Fresh int arrays hold 0 in every id, so the free-slot scans in add and put only find
        // slots that remove has marked NONE.
        variableIds = new int[capacity];
        nextIndices = new int[capacity];
        values = new float[capacity];
        this.row = row;
        this.cache = cache;
    }

    @Override
    public void print() {
        int count = currentSize;
        System.out.print("{ ");
        for (int i = 0; i < count; i++) {
            SolverVariable v = getVariable(i);
            if (v == null) {
                continue;
            }
            System.out.print(v + " = " + getValueAtPosition(i) + " ");
        }
        System.out.println(" }");
    }

    @Override
    public int size() {
        return currentSize;
    }

    @Override
    public SolverVariable getVariable(int position) {
        // Position is the rank in list (id) order, not the array slot, so reaching it walks the
        // list from head.
        int counter = 0;
        int current = head;
        while (current != NONE && counter < currentSize) {
            if (counter == position) {
                // Maps the stored id back to its object through the shared cache.
                return cache.indexedVariables[variableIds[current]];
            }
            current = nextIndices[current];
            counter++;
        }
        return null;
    }

    @Override
    public final void clear() {
        int current = head;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            // Each variable is detached from this row before the list is reset.
            SolverVariable var = cache.indexedVariables[variableIds[current]];
            if (var != null) {
                var.removeFromRow(row);
            }
            current = nextIndices[current];
            counter++;
        }
        // Only the bookkeeping is reset; old array contents stay and are overwritten by later
        // inserts starting again at slot 0.
        head = -1;
        tail = -1;
        full = false;
        currentSize = 0;
    }

    @Override
    public void invert() {
        int current = head;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            values[current] *= -1;
            current = nextIndices[current];
            counter++;
        }
    }

    @Override
    public float getValueAtPosition(int position) {
        int counter = 0;
        int current = head;
        while (current != NONE && counter < currentSize) {
            if (counter == position) {
                return values[current];
            }
            current = nextIndices[current];
            counter++;
        }
        return 0;
    }

    @Override
    public void add(SolverVariable var, float value, boolean removeFromDefinition) {
        // Adding a near-zero amount never creates an entry.
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        // The first entry of an empty row always goes into slot 0, and tail moves from -1 to 0.
        if (head == NONE) {
            head = 0;
            values[head] = value;
            variableIds[head] = var.id;
            nextIndices[head] = NONE;
            var.usageInRowCount++;
            var.addToRow(row);
            currentSize++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int current = head;
        int previous = NONE;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            int idx = variableIds[current];
            if (idx == var.id) {
                // Merges into the existing coefficient: for example, 2.0 plus -2.0005 gives
                // -0.0005, which falls inside EPSILON, becomes 0, and the entry is unlinked below.
                float amount = values[current] + value;
                if (amount > -EPSILON && amount < EPSILON) {
                    amount = 0;
                }
                values[current] = amount;
                // nothing to do, it's already counted
                if (amount == 0) {
                    // remove it
                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }
                    if (removeFromDefinition) {
                        var.removeFromRow(row);
                    }
                    if (full) {
                        // When the arrays are full, pointing tail at the freed slot lets the next
                        // insert try it first.
                        tail = current;
                    }
                    var.usageInRowCount--;
                    currentSize--;
                }
                return;
            } else if (variableIds[current] < var.id) {
                // Because the list is ascending, previous ends on the last node with a smaller id,
                // which is where the new node is linked in.
                previous = current;
            }
            current = nextIndices[current];
            counter++;
        }

        // Slot choice: first the slot after tail; if full, tail itself when freed; otherwise a
        // scan for a NONE slot; failing all that, growth.
        int availableIdx = tail + 1;
        if (full) {
            if (variableIds[tail] == NONE) {
                availableIdx = tail;
            } else {
                availableIdx = variableIds.length;
            }
        }

        if (availableIdx >= variableIds.length && currentSize < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == NONE) {
                    availableIdx = i;
                    break;
                }
            }
        }
        // Growth example: with 8 slots all used, availableIdx becomes 8, capacity becomes 16 and
        // tail becomes 7; after the insert, tail is 8 and full is false.
        if (availableIdx >= variableIds.length) {
            availableIdx = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableIdx - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[availableIdx] = var.id;
        values[availableIdx] = value;
        if (previous != NONE) {
            nextIndices[availableIdx] = nextIndices[previous];
            nextIndices[previous] = availableIdx;
        } else {
            // No smaller id exists, so the new node becomes the head.
            nextIndices[availableIdx] = head;
            head = availableIdx;
        }
        var.usageInRowCount++;
        var.addToRow(row);
        currentSize++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Return the value of a variable in this list.
     */
    @Override
    public final float valueOf(SolverVariable variable) {
        int idx = head;
        int counter = 0;
        while (idx != NONE && counter < currentSize) {
            if (variableIds[idx] == variable.id) {
                return values[idx];
            }
            idx = nextIndices[idx];
            counter++;
        }
        return 0;
    }

    @Override
    public boolean contains(SolverVariable v) {
        int idx = head;
        if (idx == NONE) {
            return false;
        }
        int counter = 0;
        while (idx != NONE && counter < currentSize) {
            if (variableIds[idx] == v.id) {
                return true;
            }

            idx = nextIndices[idx];
            counter++;
        }
        return false;
    }

    @Override
    public int indexOf(SolverVariable v) {
        int idx = head;
        if (idx == NONE) {
            return -1;
        }
        int counter = 0;
        while (idx != NONE && counter < currentSize) {
            if (variableIds[idx] == v.id) {
                // Returns the array slot, not the list position, so the result pairs with
                // getValueAtIndex and getNextAt.
                return idx;
            }

            idx = nextIndices[idx];
            counter++;
        }
        return -1;
    }

    /**
     * Substitutes a definition: takes this row's coefficient c for sourceRow.variable, removes
     * that entry, then adds c times each entry of the source row. For example, with 3 for x and a
     * source row for x holding {y: 2, z: -1}, x goes and 6y and -3z are merged in through add.
     * Returns c, or 0 if absent, in which case every added amount is 0 and add discards it.
     */
    @Override
    public float updateFromRow(ArrayRow sourceRow, boolean removeFromDefinition) {
        float value = valueOf(sourceRow.variable);
        remove(sourceRow.variable, removeFromDefinition);
        ArrayRow.Variables sourceVariables = sourceRow.variables;
        int count = sourceVariables.size();
        for (int i = 0; i < count; i++) {
            SolverVariable var = sourceVariables.getVariable(i);
            add(var, sourceVariables.valueOf(var) * value, removeFromDefinition);
        }
        return value;
    }

    @Override
    public int sizeInBytes() {
        int sum = 0;
        // A rough estimate counted from array length, not from currentSize.
        sum += variableIds.length * 4 * 3; // three arrays of 4-byte entries
        sum += 36; // object overhead.
        return sum;
    }

    @Override
    public final void put(SolverVariable variable, float value) {
        // Unlike add, put overwrites rather than accumulates, and a zero value means remove.
        if (value == 0) {
            remove(variable, true);
            return;
        }
        if (head == NONE) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = NONE;
            variable.usageInRowCount++;
            variable.addToRow(row);
            currentSize++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int current = head;
        int previous = NONE;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            int idx = variableIds[current];
            if (idx == variable.id) {
                // An existing entry just takes the new value; its counts and row registration are
                // left as they are.
                values[current] = value;
                return;
            } else if (variableIds[current] < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
            counter++;
        }

        // Next available index
        int availableIdx = tail + 1;
        if (full) {
            if (variableIds[tail] == NONE) {
                availableIdx = tail;
            } else {
                availableIdx = variableIds.length;
            }
        }

        // Check if somewhere there is an available slot
        if (availableIdx >= variableIds.length && currentSize < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == NONE) {
                    availableIdx = i;
                    break;
                }
            }
        }

        // otherwise, we are full then, let's double the size ..
        if (availableIdx >= variableIds.length) {
            availableIdx = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableIdx - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[availableIdx] = variable.id;
        values[availableIdx] = value;
        if (previous != NONE) {
            nextIndices[availableIdx] = nextIndices[previous];
            nextIndices[previous] = availableIdx;
        } else {
            nextIndices[availableIdx] = head;
            head = availableIdx;
        }
        variable.usageInRowCount++;
        variable.addToRow(row);
        currentSize++;
        if (!full) {
            tail++;
        }
        // Reaching as many entries as slots marks the arrays full even if tail has not reached the
        // end.
        if (currentSize >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public final float remove(SolverVariable variable, boolean removeFromDefinition) {
        if (cachedVariable == variable) {
            cachedVariable = null;
        }
        int current = head;
        int previous = NONE;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            if (variableIds[current] == variable.id) {
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (removeFromDefinition) {
                    variable.removeFromRow(row);
                }
                variable.usageInRowCount--;
                currentSize--;
                // Marking the slot NONE is what lets the free-slot scans in add and put find it
                // later.
                variableIds[current] = -1;
                if (full) {
                    tail = current;
                }
                // Returns the removed coefficient; the loop falls through to 0 when the variable
                // is not present.
                return values[current];
            }
            previous = current;
            current = nextIndices[current];
            counter++;
        }

        return 0;
    }

    @Override
    public void divideByAmount(float amount) {
        int current = head;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            // Scales every coefficient in place; a zero amount follows float rules and gives
            // infinities or NaN.
            values[current] /= amount;
            current = nextIndices[current];
            counter++;
        }
    }

    public int getHead() {
        return head;
    }

    public final int getIdAt(int i) {
        return variableIds[i];
    }

    public final int getNextAt(int i) {
        return nextIndices[i];
    }

    /**
     * Unless a cached variable is set, picks the variable with the highest strength among those
     * with negative coefficients; on equal strength the earlier one in id order stays, since the
     * test is strict. Returns null when no coefficient is negative.
     */
    public SolverVariable getPivotCandidate() {
        if (cachedVariable == null) {
            int current = head;
            int counter = 0;
            SolverVariable pivot = null;
            while (current != NONE && counter < currentSize) {
                if (values[current] < 0) {
                    SolverVariable v = cache.indexedVariables[variableIds[current]];
                    if (pivot == null || pivot.strength < v.strength) {
                        pivot = v;
                    }
                }
                current = nextIndices[current];
                counter++;
            }
            return pivot;
        }
        return cachedVariable;
    }

    public final float getValueAtIndex(int idx) {
        return values[idx];
    }


    /**
     * True as soon as any coefficient is strictly positive; an empty row gives false.
     */
    public boolean hasPositiveValue() {
        int current = head;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            if (values[current] > 0) {
                return true;
            }
            current = nextIndices[current];
            counter++;
        }
        return false;
    }

    @Override
    public String toString() {
        String s = "";
        int current = head;
        int counter = 0;
        while (current != NONE && counter < currentSize) {
            s += " -> ";
            s += values[current] + " : ";
            s += cache.indexedVariables[variableIds[current]];
            current = nextIndices[current];
            counter++;
        }
        return s;
    }
}
