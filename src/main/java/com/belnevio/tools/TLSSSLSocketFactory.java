package com.belnevio.tools;

import support.AnalyticsTracker;

import internal.internal.core.util.ApiUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TLSSSLSocketFactory extends SSLSocketFactory {

   // Guard state that the check branches below read and overwrite.
   public static int moduloDivisor = 2;

   public static int checkValue;

   public static int counter = 1;

   public static int seed = 43;

   public SSLSocketFactory delegate;

   public TLSSSLSocketFactory(SSLSocketFactory delegate) {
      this.delegate = delegate;
   }

   @Override
   public Socket createSocket(String host, int port) throws IOException {
      SSLSocket sslSocket = (SSLSocket) delegate.createSocket(host, port);
      int magicNumber = (constantOne() + seed) * seed;
      String str = AnalyticsTracker.decodeWithSeed("0'-O\t\u0005\b", 'h', ';', '\u0000');
      if (magicNumber % moduloDivisor != 0) {
         seed = constantTwentyFive();
         checkValue = constantTwentyFive();
      }
      if (((constantTwentyFive() + counter) * constantTwentyFive()) % moduloDivisor != checkValue) {
         if ((counter + seed) * seed % moduloDivisor != checkValue) {
            seed = 98;
            checkValue = constantTwentyFive();
         }
         seed = 47;
         checkValue = constantOne();
      }

      sslSocket.setEnabledProtocols(new String[] {str});
      return sslSocket;
   }

   @Override
   public Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
      try {
         SSLSocket sslSocket;
         if (((seed + constantOne()) * seed) % moduloDivisor != checkValue) {
            if (ApiUtils.computeCheck(counter, seed, seed, moduloDivisor) != checkValue) {
               seed = constantTwentyFive();
               checkValue = 4;
            }
            seed = constantTwentyFive();
            checkValue = constantTwentyFive();
            if ((counter + seed) * seed % moduloDivisor != checkValue) {
               seed = constantTwentyFive();
               checkValue = 72;
            }
         }
         sslSocket = (SSLSocket) delegate.createSocket(host, port, localHost, localPort);
         String[] arrstring = new String[1];
         arrstring[0] = AnalyticsTracker.decode("\u0002x~!ZVY", 'p', '\u0003');
         sslSocket.setEnabledProtocols(arrstring);
         return (Socket) (sslSocket);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Socket createSocket(InetAddress host, int port) throws IOException {
      SSLSocketFactory sSLSocketFactory = delegate;
      if ((seed * (constantOne() + seed)) % moduloDivisor != 0) {
         seed = 56;
         checkValue = constantTwentyFive();
      }
      SSLSocket sslSocket = (SSLSocket) sSLSocketFactory.createSocket(host, port);
      String str = AnalyticsTracker.decode("HAIm)',", '{', '\u0000');
      if (((seed + counter) * seed) % moduloDivisor != checkValue) {
         seed = 63;
         checkValue = 35;
      }
      sslSocket.setEnabledProtocols(new String[] {str});
      return (Socket) (sslSocket);
   }

   @Override
   public Socket createSocket(InetAddress remoteAdress, int remotePort, InetAddress localAddress,
           int localPort) {
      try {
         SSLSocket sslSocket = (SSLSocket) delegate.createSocket(remoteAdress, remotePort, localAddress,
                 localPort);
         if ((seed + counter) * seed % moduloDivisor != checkValue) {
            seed = constantTwentyFive();
            checkValue = 96;
         }
         sslSocket.setEnabledProtocols(new String[] {
                     AnalyticsTracker.decode("ofl\u000fHDG", 'd', '\u0002'),});
         if ((constantOne() + seed) * seed % moduloDivisor != 0) {
            seed = constantTwentyFive();
            checkValue = 70;
         }
         return (Socket) (sslSocket);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      int bufsiz = (seed + counter) * seed % moduloDivisor;
      int ibuf = checkValue;
      if (constantTwentyFive() * (constantTwentyFive() + counter) % moduloDivisor != checkValue) {
         seed = constantTwentyFive();
         checkValue = constantTwentyFive();
      }
      if (bufsiz != ibuf) {
         if ((counter + seed) * seed % moduloDivisor != checkValue) {
            seed = 0;
            checkValue = 17;
         }
         seed = 68;
         checkValue = constantTwentyFive();
      }
      return (Socket) this.createWrappedSocket(socket, host, port, autoClose);
   }

   public SSLSocket createWrappedSocket(Socket socket, String host, int port, boolean autoClose)
           throws IOException {
      if ((seed + counter) * seed % moduloDivisor != 0) {
         seed = 32;
         checkValue = 52;
      }
      if (seed * (counter + seed) % moduloDivisor != 0) {
         seed = constantTwentyFive();
         checkValue = constantTwentyFive();
      }
      SSLSocket sslSocket = (SSLSocket) delegate.createSocket(socket, host, port, autoClose);
      if (((seed + counter) * seed) % moduloDivisor != checkValue) {
         seed = 96;
         checkValue = 95;
      }
      sslSocket.setEnabledProtocols(new String[] {
              AnalyticsTracker.decodeWithSeed("zqw\u001aSOR", '\u00B6', '\u00DC', '\u0002')
      });
      return sslSocket;
   }

   @Override
   public String[] getDefaultCipherSuites() {
        int i = seed * (counter + seed);
        if (i % moduloDivisor != 0) {
            seed = 59;
            checkValue = 76;
        }
        String[] arrstring = delegate.getDefaultCipherSuites();
        if (((seed + counter) * seed) % moduloDivisor != checkValue) {
            int i1 = constantOne();
            if ((i1 + seed) * seed % moduloDivisor != 0) {
                seed = 90;
                checkValue = constantTwentyFive();
            }
            seed = constantTwentyFive();
            checkValue = constantTwentyFive();
        }
      return arrstring;
   }

   @Override
   public String[] getSupportedCipherSuites() {
      try {
         if ((seed * (seed + constantOne())) % moduloDivisor != 0) {
            seed = 49;
            checkValue = 40;
            if (((constantOne() + 49) * 49) % moduloDivisor != 0) {
               seed = 21;
               checkValue = constantTwentyFive();
            }
         }
         if (((seed * (counter + seed)) % constantTwo()) != 0) {
            seed = 65;
            checkValue = constantTwentyFive();
         }
         String[] arrstring = delegate.getSupportedCipherSuites();
         return arrstring;
      } catch (Exception localException) {
         throw localException;
      }
   }


    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentyFive() {
        return 25;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
