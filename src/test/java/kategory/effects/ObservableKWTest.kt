/*
 * Chains monad, functor, applicative and foldable operations over a small stream and checks the
 * concatenated result.
 */
package kategory.effects

import io.reactivex.Observable
import org.junit.*

class ObservableKWTest {
  @Test
  fun chainsTheInstances() {
    val applicative = ObservableKW.applicative()
    val tens = ObservableKW.monad().flatMap(ObservableKW(Observable.just(1, 2))) { ObservableKW.functor().map(applicative.pure(it)) { it * 10 } }
    // tens emits 10 and 20, ap increments them to 11 and 21, and folding from the empty string
    // gives "1121".
    Assert.assertEquals("1121", ObservableKW.foldable().foldL(applicative.ap(tens, applicative.pure(Int::inc)), "", String::plus))
  }
}
