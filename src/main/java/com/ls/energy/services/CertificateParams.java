/*
 * Plain holder for a customer name and a list of certificates, each with a type code, number,
 * expiry date and a list of images identified by a subtype code. The constructors store the given
 * list references as they are, so a list the caller changes afterwards is seen through this
 * object. No getters are declared.
 */
package com.ls.energy.services;

import java.util.List;

public class CertificateParams {
    private String custName;
    private List<Cert> certList;

    public CertificateParams(String custName, List<Cert> certList) {
        this.custName = custName;
        this.certList = certList;
    }

    public static class Cert {
        private String certTypeCode;
        private String certNo;
        private String certExpDate;
        private List<Image> cerIamgesList;

        public Cert(String certTypeCode, String certNo, String certExpDate, List<Image> cerIamgesList) {
            this.certTypeCode = certTypeCode;
            this.certNo = certNo;
            this.certExpDate = certExpDate;
            this.cerIamgesList = cerIamgesList;
        }

        public static class Image {
            private String certSubTypeCode;

            public Image(String certSubTypeCode) {
                this.certSubTypeCode = certSubTypeCode;
            }
        }
    }
}
