/*
 * Orders table cells by row key, then by column key when the rows tie. Either comparator may be
 * null, which makes that key count as equal.
 */
package app.helpers;

import com.google.common.collect.Table;

import java.util.Comparator;

public final class CellComparator
implements Comparator {
    public final Comparator columnComparator;
    public final Comparator rowComparator;

    public CellComparator(Comparator rowComparator, Comparator columnComparator) {
        this.rowComparator = rowComparator;
        this.columnComparator = columnComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        Table.Cell firstCell = (Table.Cell) first;
        Table.Cell secondCell = (Table.Cell) second;
        Comparator comparator = this.rowComparator;
        // With no row comparator, every pair ties on rows and only columns decide. With neither
        // comparator, every pair of cells compares as 0.
        int result = comparator == null ? 0 : comparator.compare(firstCell.getRowKey(), secondCell.getRowKey());
        if (result == 0) {
            Comparator columnComparator = this.columnComparator;
            // Columns are consulted only when the row result is 0, so a nonzero row result is
            // returned unchanged.
            if (columnComparator != null) {
                result = columnComparator.compare(firstCell.getColumnKey(), secondCell.getColumnKey());
            }
            return result;
        }
        return result;
    }
}
