/*
 * Wraps an RxJava Observable in ObservableKW and gives it typeclass operations tagged with the
 * ObservableKWHK marker. Map, ap and flatMap build new wrappers by chaining Observable operators,
 * while foldL drains the stream synchronously.
 */
package kategory.effects

import io.reactivex.Observable
import kategory.*

interface ObservableKWHK

class ObservableKW<A>(val observable: Observable<A>) { companion object }

interface AsyncContext<F>

interface ObservableKWFunctorInstance : Functor<ObservableKWHK> {
  fun <A, B> map(fa: ObservableKW<A>, f: (A) -> B) = ObservableKW(fa.observable.map(f))
}

interface ObservableKWApplicativeInstance : ObservableKWFunctorInstance, Applicative<ObservableKWHK> {
  fun <A> pure(a: A) = ObservableKW(Observable.just(a))

  /**
   * Each function emitted by ff is applied to every value of fa, so two functions over three
   * values emit six results.
   */
  fun <A, B> ap(fa: ObservableKW<A>, ff: ObservableKW<(A) -> B>) = ObservableKW(ff.observable.flatMap { fa.observable.map(it) })
}

interface ObservableKWMonadInstance : ObservableKWApplicativeInstance, Monad<ObservableKWHK> {
  fun <A, B> flatMap(fa: ObservableKW<A>, f: (A) -> ObservableKW<B>) = ObservableKW(fa.observable.flatMap { f(it).observable })
}

interface ObservableKWAsyncContextInstance : AsyncContext<ObservableKWHK>

interface ObservableKWFoldableInstance : Foldable<ObservableKWHK> {
  /**
   * Blocks the calling thread until the stream completes; an empty stream returns b unchanged.
   */
  fun <A, B> foldL(fa: ObservableKW<A>, b: B, f: (B, A) -> B) = fa.observable.blockingIterable().fold(b, f)
}

interface ObservableKWTraverseInstance : ObservableKWFunctorInstance, ObservableKWFoldableInstance, Traverse<ObservableKWHK>
