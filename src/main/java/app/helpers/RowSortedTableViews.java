package app.helpers;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

/**
 * Helpers returning the row key set and row map views of a Guava RowSortedTable.
 */
public final class RowSortedTableViews<R, C, V> {

    /**
     * Returns the table's live sorted views, not copies; changes to the table show through.
     */
    public static Set rowKeySet(RowSortedTable table) {
        return table.rowKeySet();
    }

    public static Map rowMap(RowSortedTable table) {
        return table.rowMap();
    }
}
