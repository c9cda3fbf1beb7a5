// The owners that SessionHolder's kinds 7 (ListOwner, with the list it collects) and 29 (LinkSource and LinkTarget)
// are made with; no file shows their members or who makes those kinds.
package app.media

interface ListOwner

interface LinkSource

interface LinkTarget
