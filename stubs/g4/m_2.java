// Stand-in for two consent-form pieces under their short name (a listener and a provider pair); the
// stand-in form never loads, so nothing reads what they are given.
package g4;

public class m_2 {
    public m_2(Object a, Object b) {
    }
}
