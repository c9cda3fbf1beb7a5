// Replaces kotlin.jvm.functions.Function3 and Function5 to Function21 under the names Lambda3, Lambda5...Lambda21, as
// FunctionImpl (KFunctionImpl, a function of every arity) implements them: Lambda3, Lambda5 and Lambda7 are the build's
// classes of their arity (TernaryFunction, FiveArgFunction, SqlExecutor: the invoke FunctionImpl writes); the first commit
// writes no invoke of the other arities, so they are its markers (Lambda4 is ContentLambda3, Lambda2 Continuation2).
package app.media

interface Lambda3 : TernaryFunction
interface Lambda5 : FiveArgFunction
interface Lambda6 : Composer2
interface Lambda7 : SqlExecutor
interface Lambda8 : Composer2
interface Lambda9 : Composer2
interface Lambda10 : Composer2
interface Lambda11 : Composer2
interface Lambda12 : Composer2
interface Lambda13 : Composer2
interface Lambda14 : Composer2
interface Lambda15 : Composer2
interface Lambda16 : Composer2
interface Lambda17 : Composer2
interface Lambda18 : Composer2
interface Lambda19 : Composer2
interface Lambda20 : Composer2
interface Lambda21 : Composer2
