/*
 * Loads one page of mapped rows per call. The runner reads up to pageSize rows from an offset, the
 * mapper turns each row into an item, and the Page records the offsets of the neighbouring pages.
 * loadAsync hands the same load to DatabaseIo.onIo together with the caller's continuation.
 */
package query;

import app.school.CriteriaMapper;
import app.task.Pager;
import app.task.p1_2;
import dao.DatabaseIo;
import dao.QueryRunner;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import school.model.Page;

/** A paged query: pages of the runner's rows (keys are row offsets), each row mapped by the mapper. */
public final class CompositeQuery extends p1_2 {
    public final QueryRunner runner;
    public final Pager pager;
    public final CriteriaMapper mapper;

    public CompositeQuery(QueryRunner runner, Pager pager, CriteriaMapper mapper) {
        this.runner = runner;
        this.pager = pager;
        this.mapper = mapper;
    }

    public Page load(Integer key) {
        // A null key falls back to the pager's initial key, and to 0 when that is null too.
        int offset = key != null ? key : pager.initialKey != null ? (Integer) pager.initialKey : 0;
        List<Object> rows = runner.run(pager.pageSize, offset);
        // Sized to the rows, so there is one item per row, in row order.
        List<Object> items = new ArrayList<>(rows.size());
        for (Object row : rows) {
            items.add(mapper.map(row));
        }
        // The previous key steps back one page but never below 0, and is null on the first page.
        // The next key is null once a short page shows the rows ran out. With pageSize 20, offset
        // 30 and 20 rows, the keys are 10 and 50.
        return new Page(items, offset == 0 ? null : Math.max(0, offset - pager.pageSize),
                rows.size() < pager.pageSize ? null : offset + rows.size());
    }

    public Object loadAsync(Integer key, Continuation<? super Page> continuation) {
        return DatabaseIo.onIo(() -> load(key), continuation);
    }
}
