// Stand-ins: obfuscated names of Compose foundation's interactions.
package t

typealias i_2 = androidx.compose.foundation.interaction.Interaction
typealias n_2 = androidx.compose.foundation.interaction.PressInteraction
typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Release
typealias k_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
