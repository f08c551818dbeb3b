/*
 * Maps a List through a paging helper chosen by kind, passing the stored function along with it.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

public final class ListDataSourceMapper implements Function {
    /**
     * 0 uses DataSource.Factory, 1 ItemKeyedDataSource, 2 PageKeyedDataSource; any other value,
     * for example 5, falls to PositionalDataSource.
     */
    public final int kind;
    public final Function function;

    public ListDataSourceMapper(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Function function = this.function;
        // Input that is not a List throws ClassCastException before any helper runs.
        List list = (List) input;
        switch (kind) {
            case 0:
                return DataSource.Factory.iIRKYiGq9jZXPfY(function, list);
            case 1:
                return ItemKeyedDataSource.O5PDlkrPs1cOIv(function, list);
            case 2:
                return PageKeyedDataSource.O5PDlkrPs1cOIv(function, list);
            default:
                return PositionalDataSource.LTn0x5XG6TbS3jMJVEIb(function, list);
        }
    }
}
