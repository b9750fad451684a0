// Stand-in for the image-header parser's byte reader: unsigned reads, skip and bulk read.
package C3;

public interface h_2 {
    int c() throws g;

    short g() throws g;

    long skip(long n);

    int j(int length, byte[] dst);
}
