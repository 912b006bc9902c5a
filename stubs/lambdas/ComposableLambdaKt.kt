package lambdas

import androidx.compose.runtime.Composer

/** Stand-in for ComposableLambdaKt under an invented name: composableLambda is rememberComposableLambda (R.f_2.b). */
object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): R.a_2 = R.f_2.b(key, block, J.p_2.of(composer))
}
