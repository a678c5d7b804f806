package org.ixrato.cryptolib.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Qualifies a binding by the version of the library it belongs to.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CryptoLibVersion {

	Version value();

	enum Version {
		ONE
	}

}
