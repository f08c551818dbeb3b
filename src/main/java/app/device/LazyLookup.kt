/*
 * Fetches a WhiteBoxRunner from the shared Koin instance each time it is invoked.
 */
package app.device

class LazyLookup : () -> WhiteBoxRunner? {
    override fun invoke(): WhiteBoxRunner? {
        return InMobileKoin.koin.get()
    }
}
