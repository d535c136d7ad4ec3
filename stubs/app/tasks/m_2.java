// Stand-in for androidx.fragment.app.DialogFragment under its short name.
package app.tasks;

import androidx.fragment.app.DialogFragment;

public class m_2 extends DialogFragment {
}
