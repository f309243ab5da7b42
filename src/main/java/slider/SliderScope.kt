package slider

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** What a slider's colour lambdas read: the state that holds its current colour. */
class SliderScope(val colorState: State<Color>)
