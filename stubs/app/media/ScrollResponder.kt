// Replaces compose foundation's bring-into-view responder node under the name ScrollResponder: the scrollable container a bringIntoView call reaches, through its scroll controller.
package app.media

interface ScrollResponder {
    val scrollController: ScrollController
}
