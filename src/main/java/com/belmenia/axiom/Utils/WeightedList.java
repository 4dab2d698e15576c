/*
 * Picks stored objects at random in proportion to their weights. Each entry stores the running
 * total of all weights added up to and including it, and getRandom scans those totals in insertion
 * order.
 */
package com.belmenia.axiom.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class WeightedList<T> {

    private List<Entry> entries = new ArrayList<>();
    private double accumulatedWeight;
    private Random rand = new Random();

    public void clear() {
        entries.clear();
        accumulatedWeight = 0;
    }

    public void addEntry(T object, double weight) {
        // Each entry records the running total including its own weight; for example, weights 70,
        // 15 and 5 added in that order store 70, 85 and 90.
        accumulatedWeight += weight;
        Entry e = new Entry();
        e.object = object;
        e.accumulatedWeight = accumulatedWeight;
        e.weight = weight;
        entries.add(e);
    }

    @Override
    public String toString() {
        // Produces object:weight pairs joined by commas, the same shape as the drop-table strings
        // in the config.
        StringBuilder listStr = new StringBuilder("");
        Iterator<Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry entry = iterator.next();
            listStr.append(entry.object).append(":").append(entry.weight);
            if (iterator.hasNext()) {
                listStr.append(",");
            }
        }
        return listStr.toString();
    }

    public T getRandom() {
        // r lies in [0, total). With totals 70, 85 and 90 and r = 80.0, the loop skips 70 and
        // returns the second entry. An empty list has a total of 0, so the loop finds nothing and
        // the method returns null.
        double r = rand.nextDouble() * accumulatedWeight;

        // first entry whose running total reaches r
        for (Entry entry : entries) {
            if (entry.accumulatedWeight >= r) {
                return entry.object;
            }
        }
        return null;
    }

    /**
     * A non-static inner class, so it can use the outer type parameter T.
     */
    private class Entry {
        double accumulatedWeight;
        double weight;
        T object;
    }
}
