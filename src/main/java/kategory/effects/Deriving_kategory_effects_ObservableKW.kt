/*
 * Adds factory functions on the ObservableKW companion that each return a type class instance for
 * ObservableKWHK as an anonymous object implementing both its instance interface and the matching
 * type class. Each call builds a new object, and no instance is cached or shared between calls.
 */
package kategory.effects

import kategory.Applicative
import kategory.Foldable
import kategory.Functor
import kategory.Monad
import kategory.Traverse

// Each instance takes all of its behaviour from the default methods of its instance interface.

fun ObservableKW.Companion.functor(): ObservableKWFunctorInstance =
  object : ObservableKWFunctorInstance, Functor<ObservableKWHK> {}

fun ObservableKW.Companion.applicative(): ObservableKWApplicativeInstance =
  object : ObservableKWApplicativeInstance, Applicative<ObservableKWHK> {}

fun ObservableKW.Companion.monad(): ObservableKWMonadInstance =
  object : ObservableKWMonadInstance, Monad<ObservableKWHK> {}

/**
 * AsyncContext is not imported, so it resolves from this same kategory.effects package.
 */
fun ObservableKW.Companion.asyncContext(): ObservableKWAsyncContextInstance =
  object : ObservableKWAsyncContextInstance, AsyncContext<ObservableKWHK> {}

fun ObservableKW.Companion.foldable(): ObservableKWFoldableInstance =
  object : ObservableKWFoldableInstance, Foldable<ObservableKWHK> {}

fun ObservableKW.Companion.traverse(): ObservableKWTraverseInstance =
  object : ObservableKWTraverseInstance, Traverse<ObservableKWHK> {}
