/*
 * Builds a token pair from the Tokens record stored under id 1, passing each token through
 * TextUtils2.transform, and returns null when no such record exists.
 */
package auth.tokens

import app.ui.binding.TextUtils2
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.utils.user.Tokens
import io.objectbox.Box

class TokenPairProvider(val tokensBox: Box<Tokens>) {

    fun getTokenPair(): TokensPair? {
        return tokensBox[1L]?.let {
            TokensPair(
                TextUtils2.transform(it.accessToken),
                TextUtils2.transform(it.refreshToken)
            )
        }
    }
}
