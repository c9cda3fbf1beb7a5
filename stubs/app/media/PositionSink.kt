// Replaces androidx.collection's ordered scatter set iterator (its set is SetStorage) under the name PositionSink: target
// is the slot of the element it handed out last.
package app.media

interface PositionSink {
    var target: Int
}
