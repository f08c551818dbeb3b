// Stand-in for the device-security SDK's IApplicationObject (com.belnevio.sse.models): an object
// sent to the server, named by its type.
package com.belnevio.sse.models

interface IApplicationObject {
    var type: String
}
