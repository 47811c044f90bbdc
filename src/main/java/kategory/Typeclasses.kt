/*
 * Empty marker typeclasses: Monad refines Applicative, which refines Functor, and Traverse joins
 * Functor with Foldable.
 */
package kategory

interface Functor<F>

interface Applicative<F> : Functor<F>

interface Monad<F> : Applicative<F>

interface Foldable<F>

interface Traverse<F> : Functor<F>, Foldable<F>
