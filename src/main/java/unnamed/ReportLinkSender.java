/*
 * Posts the report link to the remote API on its own thread. Any exception is printed and
 * otherwise ignored, and no result is reported back.
 */
package unnamed;

public final class ReportLinkSender  extends Thread{

    public final String reportLink;

    public ReportLinkSender(String reportLink) {
        this.reportLink = reportLink;
    }

    @Override
    public void run() {
        try {
            RemoteApi.postAction("live","content","report_link",this.reportLink,"es");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
