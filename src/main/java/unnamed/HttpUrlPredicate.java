package unnamed;

import androidx.media3.datasource.HttpDataSource;

import com.google.common.base.Predicate;

// Delegates the test of a string to HttpDataSource.
public final class HttpUrlPredicate implements Predicate {

	public HttpUrlPredicate() {
	}

	@Override
	public boolean apply(Object p0) {
		// A non-String argument throws ClassCastException. Null passes the cast and is handed on.
		return HttpDataSource.iIRKYiGq9jZXPfY((String) p0);
	}

}
