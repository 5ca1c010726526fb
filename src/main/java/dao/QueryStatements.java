/* The same generated shared-statement adapters under the name the OutboxStore code writes. */
package dao;

public class QueryStatements extends adapters.IndexedStatement {
    public QueryStatements(r1.r_2 database, int selector) { super(database, selector); }
}
