/*
 * Converts a latitude and longitude in degrees into transverse Mercator easting and northing in
 * metres. LLToTM evaluates truncated power series in the scaled longitude offset a for both axes.
 * For the northing it adds the difference between meridianArc at the point's latitude and at the
 * origin latitude. The constants are static and the instance holds no state, so one instance can
 * serve any number of calls.
 */
package kr.e777.daeriya.jang1017.util;

/**
 * 위경도 -> TM 좌표 (횡메르카토르).
 * 타원체는 GRS80 (a = 6378137, f = 1/298.257222101), 중부원점: 중앙자오선 127E, 원점위도 38N,
 * 가산값 X(동) 200000 / Y(북) 500000, 축척계수 1.0. 식은 Snyder, "Map Projections" (8-9 ~ 8-10).
 */
public class TMConvert {

    private static final double A = 6378137.0;
    private static final double F = 1 / 298.257222101;
    /**
     * E2 = 2f - f², the same value as 1 - (b/a)² for the ellipsoid's semi-minor axis b.
     */
    private static final double E2 = 2 * F - F * F;           // 제1이심률 제곱
    private static final double EP2 = E2 / (1 - E2);          // 제2이심률 제곱
    private static final double K0 = 1.0;
    private static final double LAT0 = Math.toRadians(38.0);
    private static final double LON0 = Math.toRadians(127.0);
    private static final double FALSE_EASTING = 200000.0;
    private static final double FALSE_NORTHING = 500000.0;

    public TMConvert() {
    }

    /**
     * @return {x(동향), y(북향)} 미터
     */
    public double[] LLToTM(double lat, double lon) {
        double phi = Math.toRadians(lat);
        double lam = Math.toRadians(lon);

        double sin = Math.sin(phi);
        double cos = Math.cos(phi);
        double tan = Math.tan(phi);

        // Radius of curvature in the prime vertical; it equals A on the equator and grows toward
        // the poles.
        double n = A / Math.sqrt(1 - E2 * sin * sin);
        double t = tan * tan;
        double c = EP2 * cos * cos;
        // On the central meridian a is 0, so every series term vanishes and x is exactly 200000.
        double a = (lam - LON0) * cos;

        double x = FALSE_EASTING + K0 * n * (a
                + (1 - t + c) * Math.pow(a, 3) / 6
                + (5 - 18 * t + t * t + 72 * c - 58 * EP2) * Math.pow(a, 5) / 120);
        // At latitude 38 and longitude 127 both arcs cancel and a is 0, so y comes out exactly
        // 500000.
        double y = FALSE_NORTHING + K0 * (meridianArc(phi) - meridianArc(LAT0) + n * tan * (a * a / 2
                + (5 - t + 9 * c + 4 * c * c) * Math.pow(a, 4) / 24
                + (61 - 58 * t + t * t + 600 * c - 330 * EP2) * Math.pow(a, 6) / 720));

        return new double[]{x, y};
    }

    // 적도에서 위도 phi 까지의 자오선 호장
    private double meridianArc(double phi) {
        double e4 = E2 * E2;
        double e6 = e4 * E2;
        // Series in E2 is cut after the e⁶ terms; phi must be in radians, and phi = 0 gives 0.
        return A * ((1 - E2 / 4 - 3 * e4 / 64 - 5 * e6 / 256) * phi
                - (3 * E2 / 8 + 3 * e4 / 32 + 45 * e6 / 1024) * Math.sin(2 * phi)
                + (15 * e4 / 256 + 45 * e6 / 1024) * Math.sin(4 * phi)
                - (35 * e6 / 3072) * Math.sin(6 * phi));
    }
}
