// Replaces the Compose foundation MutatePriority (how urgent a scroll is).
package app.media

enum class MutatePriority { Default, UserInput, PreventUserInput }
