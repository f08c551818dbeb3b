// Stand-in for the device-security SDK's IAppObjectData (com.belnevio.sse.models): the data of an
// application object, with an optional type.
package com.belnevio.sse.models

interface IAppObjectData {
    var type: String?
}
