/*
 * Returns the SQLiteConnection that database.c yields for the stored SQL, prepared according to
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyQueryFactory implements Function0 {
	public final e94 database;
	public final String sql;
	public final byte variant;

	public ReadOnlyQueryFactory(final e94 database, final String sql, final byte variant) {
		this.variant = variant;
		this.database = database;
		this.sql = sql;
	}

	@Override
	public final Object invoke() {
		final byte variant = this.variant;
		final String sql = this.sql;
		final e94 database = this.database;
		switch (variant) {
			case 0: {
				final SQLiteConnection connection = database.c(sql);
				pn4.n(connection, "PRAGMA query_only = 1");

				return connection;
			}

			default: {
				return database.c(sql);
			}
		}
	}
}
