package evnelia.antidote;

// Decodes nothing: main.java's strings stay hidden.
final class DXDecryptorxbhj1Qlb {

    static String decode(String text) {
        return text;
    }
}
